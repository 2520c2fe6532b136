/*
 * Shows a list of hot-selling goods: on startup it checks connectivity, shows a loading dialog and
 * asks its presenter for page 1 of the list, and the presenter calls back onSuccess or onError.
 * onSuccess copies each returned item into data_bean and binds a fresh SaleAdapter to the
 * RecyclerView. The presenter must exist before initData runs, because getData calls it directly.
 */
package cn.mivilio.android.ui.activity.sale;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.utils.NetUtils;
import com.dalnotra.amvvmlibrary.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.evledor.compontdialog.commonDialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotSaleActivity extends BaseActivity<HotSaleActivityPresenter> implements View.OnClickListener,Isale{

    /**
     * Set as a side effect of createPresenter, so getData can call get_sale without a cast.
     */
    HotSaleActivityPresenter presenter;

    /**
     * Items returned by each successful response are appended here, and the adapter is given this
     * same list.
     */
    List<SaleBean.PayloadBean.ContentBean> data_bean = new ArrayList<>();
    RecyclerView recyclerView;
    LoadingDialog loadingDialog;

    @Override
    protected HotSaleActivityPresenter createPresenter() {
        // Assigns the field and returns the same instance, so this activity and its base class
        // share one presenter.
        return presenter=new HotSaleActivityPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();

        ImmersionBar.with(this).init();

        findViewById(R.id.back).setOnClickListener(this);
        recyclerView=findViewById(R.id.selectBestRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));

        // Created here so initData, onSuccess and onError can all dismiss it.
        loadingDialog=new LoadingDialog(this);
    }

    @Override
    protected void initData() {
        super.initData();
        if (NetUtils.isNetworkAvailable(this)){
            // The catch only sees exceptions thrown while the request is being started; failures
            // that arrive later reach onError instead.
            try{
                loadingDialog.show();
                getData();
            }catch (Exception e){
                loadingDialog.dismiss();
                ToastUtils.showLong(this,"网络错误");
            }
        }else{
            // The dialog has not been shown on this branch, so dismiss is called on a hidden
            // dialog.
            loadingDialog.dismiss();
            ToastUtils.showLong(this,"没有网络");
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_hot_sale;
    }

    @Override
    public void onSuccess(final SaleBean bean) {
        loadingDialog.dismiss();
        if (bean!=null){
            // Items are copied only when the response code is the string "0"; for any other code
            // the adapter is still bound, using whatever data_bean already holds.
            if (bean.getCode().equals("0")){
                List<SaleBean.PayloadBean.ContentBean> list=bean.getPayload().getContent();
                for (int i=0;i<list.size();i++){
                    int shopId = list.get(i).getShopId();
                    int itemId = list.get(i).getItemId();
                    String itemName = list.get(i).getItemName();
                    String majorPicture = list.get(i).getMajorPicture();
                    double majorPrice = list.get(i).getMajorPrice();
                    int sales = list.get(i).getSales();
                    int type = list.get(i).getType();

                    SaleBean.PayloadBean.ContentBean c=new SaleBean.PayloadBean.ContentBean();
                    c.setShopId(shopId);
                    c.setType(type);
                    c.setItemId(itemId);
                    c.setItemName(itemName);
                    // String.valueOf turns a null picture into the four-character text "null"
                    // rather than passing null on.
                    c.setMajorPicture(String.valueOf(majorPicture));
                    c.setMajorPrice(majorPrice);
                    c.setSales(sales);
                    data_bean.add(c);
                }
            }

            // The listener is empty, so tapping a row does nothing.
            SaleAdapter.ClickInterface o = new SaleAdapter.ClickInterface() {
                @Override
                public void onItemClick(View v, int postion) {
                }
            };
            recyclerView.setAdapter(new SaleAdapter(this, data_bean,o));
        }else{
            ToastUtils.showLong(this,"没有数据");
        }
    }

    @Override
    public void onError() {
        loadingDialog.dismiss();
        ToastUtils.showLong(this,"网络错误");
    }
    /**
     * Requests the first page of 10 items, with sort type 1 and this list's title; every value is
     * sent as a string.
     */
    public void getData(){
        Map<String,String> map=new HashMap<>();
        map.put("size", String.valueOf(10));
        map.put("page", String.valueOf(1));
        map.put("sortType", String.valueOf(1));
        map.put("title",String.valueOf("热卖榜"));
        presenter.get_sale(map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
}
