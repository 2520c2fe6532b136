/*
 * Shows the selected-best list by the same flow as the hot-sale screen: on startup it checks
 * connectivity and asks its presenter for page 1, and onSuccess copies the returned items into
 * data_bean and binds a new SaleAdapter. Unlike that screen, it shows no loading dialog, and a
 * null response or an exception while starting the request produces no message.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectBestActivity extends BaseActivity<SelectBestActivityPresenter> implements View.OnClickListener, Isale {

    /**
     * Set by createPresenter and used by getData to start the request.
     */
    SelectBestActivityPresenter presenter;
    /**
     * Each successful response appends its items here, and the adapter shares this list.
     */
    List<SaleBean.PayloadBean.ContentBean> data_bean = new ArrayList<>();
    RecyclerView recyclerView;

    @Override
    protected SelectBestActivityPresenter createPresenter() {
        return presenter=new SelectBestActivityPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();

        ImmersionBar.with(this).init();

        findViewById(R.id.back).setOnClickListener(this);

        recyclerView=findViewById(R.id.selectBestRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
    }

    @Override
    protected void initData() {
        super.initData();
        if (NetUtils.isNetworkAvailable(this)){
            // Exceptions thrown while starting the request are caught and ignored; failures
            // reported later arrive through onError.
            try{
                getData();
            }catch (Exception e){

            }
        }else{
            ToastUtils.showLong(this,"没有网络");
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_best;
    }


    @Override
    public void onSuccess(SaleBean bean) {
        if (bean!=null){
            // Items are copied only when the code equals "0", but the adapter is rebound whatever
            // the code is.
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
                    // A null picture becomes the text "null" here.
                    c.setMajorPicture(String.valueOf(majorPicture));
                    c.setMajorPrice(majorPrice);
                    c.setSales(sales);
                    data_bean.add(c);
                }
            }

            // The item click listener does nothing.
            SaleAdapter.ClickInterface o = new SaleAdapter.ClickInterface() {
                @Override
                public void onItemClick(View v, int postion) {
                }
            };
            recyclerView.setAdapter(new SaleAdapter(this, data_bean,o));
        }
    }
    /**
     * Same page, size and sort type as the hot-sale request; only the title differs.
     */
    public void getData(){
        Map<String,String> map=new HashMap<>();
        map.put("size", String.valueOf(10));
        map.put("page", String.valueOf(1));
        map.put("sortType", String.valueOf(1));
        map.put("title",String.valueOf("精选榜"));
        presenter.get_sale(map);
    }

    @Override
    public void onError() {
        ToastUtils.showLong(this,"网络错误");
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
