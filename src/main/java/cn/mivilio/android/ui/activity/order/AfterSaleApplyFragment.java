/*
 * After-sale application tab that builds a fixed list of five sample orders from parallel arrays
 * and shows them in a vertical list through AfterSaleOrderAdapter. It also owns an
 * AfterSaleApplyFragmentPresenter, whose results arrive in onSuccess and onError, which only log
 * or toast. The presenter and the list view are both set up in initView, so later steps rely on
 * that having run first.
 */
package cn.mivilio.android.ui.activity.order;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseFragment;
import cn.mivilio.android.bean.Order;
import com.dalnotra.amvvmlibrary.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后
 */
public class AfterSaleApplyFragment extends BaseFragment<AfterSaleApplyFragmentPresenter> implements IAfterSale {
    AfterSaleApplyFragmentPresenter presenter;

    /**
     * Parallel sample arrays: entry i of each one forms one order, so all five arrays must be at
     * least as long as goods_img.
     */
    int[] goods_img={R.mipmap.product,R.mipmap.product,R.mipmap.product,R.mipmap.product,R.mipmap.product};
    String[] goods_name={"aaaaaaa","bbbbbbbb","cccccccc","dddddddddd","eeeeeeeeeee"};
    String[] goods_amount={"100","999","88","333","666"};
    String[] goods_price={"$100","$100","$100","$100","$100"};
    String[] goods_status={"已付款","待发货","已付款","待发货","已付款"};

    RecyclerView aftersale_recyclerview;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_saleafter_apply;
    }

    @Override
    protected void initView(View view) {
        // createPresenter returns this field, so it yields whatever initView has stored here, and
        // null before that.
        presenter=new AfterSaleApplyFragmentPresenter(this);
        aftersale_recyclerview=view.findViewById(R.id.aftersale_recyclerview);
        aftersale_recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
    }

    @Override
    protected void initData() {
        List<Order> list=new ArrayList<Order>();
        // The loop bound comes from goods_img. A shorter name, amount, status or price array would
        // throw ArrayIndexOutOfBoundsException.
        for(int i=0;i<goods_img.length;++i){
            Order order=new Order();
            order.setGoodsName(goods_name[i]);
            order.setGoodsAmount(goods_amount[i]);
            order.setGoodsStatus(goods_status[i]);
            order.setGoodsPrice(goods_price[i]);
            order.setGoodsImg(goods_img[i]);
            list.add(order);
        }
        aftersale_recyclerview.setAdapter(new AfterSaleOrderAdapter(list));
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            // FragmentStatePagerAdapter calls this with false for pages that are not primary.
            // INVISIBLE hides the page but keeps its layout space, and the check skips the case
            // where no view exists yet.
            getView().setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    protected AfterSaleApplyFragmentPresenter createPresenter() {
        return presenter;
    }

    private void getAfterSale(){

    }

    @Override
    public void onSuccess(String obj) {
        // Only non-null responses are logged, and nothing is shown to the user on success.
        if(obj!=null){
            Log.i("test",obj);
        }
    }

    @Override
    public void onError() {
        ToastUtils.showLong(getActivity(),"error");
    }
}
