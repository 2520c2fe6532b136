/*
 * Renders one row per country store: the country name with a suffix, a banner image, and a strip
 * that always holds three goods slots. The first three goods fill slots through initGoodView, and
 * blank inflated slots pad the rest so every row shows three. The row's next area opens the
 * country page by id, and each filled slot opens that item's detail page through Router.
 */
package cn.mivilio.android.ui.activity.global;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mivilio.android.R;
import cn.mivilio.android.router.Router;
import cn.mivilio.android.ui.activity.global.country.CountryActivity;

import com.bumptech.glide.Glide;
import com.dalnotra.amvvmlibrary.util.DataFormatKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GlobalStoreAdapter extends BaseQuickAdapter<GlobalStorePayload.CountryItemListBean, BaseViewHolder> {
    public GlobalStoreAdapter(int layoutResId, List<GlobalStorePayload.CountryItemListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GlobalStorePayload.CountryItemListBean item) {
        helper.setText(R.id.country_store_name, item.getCountryName() + "馆");
        ImageView ivStoreBg = helper.getView(R.id.ivBG);
        Glide.with(getContext()).load(item.getBannerUrl()).placeholder(R.drawable.ic_place_holder).into(ivStoreBg);
        LinearLayout llGoods = helper.getView(R.id.llGoods);
        // Rows are recycled, so old slots must be removed before refilling. Without this, a reused
        // row would keep stacking goods views on top of the ones already there.
        llGoods.removeAllViews();
        // The loop walks the whole goods list but inflates only indices 0 to 2. For example, 5
        // goods give 3 filled slots, while 1 good gives 1 filled slot plus 2 blanks from the loop
        // below.
        for (int i = 0; i < item.getGoodsListVOList().size(); i++) {
            if (i < 3) {
                GlobalStorePayload.CountryItemListBean.GoodsListVOListBean goods = item.getGoodsListVOList().get(i);
                View viewGoods = LayoutInflater.from(getContext()).inflate(R.layout.item_global_country_good, llGoods, false);
                initGoodView(goods, viewGoods);
                llGoods.addView(viewGoods);
            }
        }
        // Blank slots get no data and no click listener. With 1 good, this loop adds 2 blanks;
        // with 3 or more goods, it adds none.
        while (llGoods.getChildCount() < 3) {
            View empTyViewGoods = LayoutInflater.from(getContext()).inflate(R.layout.item_global_country_good, llGoods, false);
            llGoods.addView(empTyViewGoods);
        }
        helper.getView(R.id.rlToNext).setOnClickListener(view -> CountryActivity.Companion.open(getContext(), item.getId()));
    }


    private void initGoodView(GlobalStorePayload.CountryItemListBean.GoodsListVOListBean goods, View goodsViewLayout) {
        TextView tvName = goodsViewLayout.findViewById(R.id.tvGoodName);
        TextView tvPrice = goodsViewLayout.findViewById(R.id.tvGoodsPrice);
        ImageView ivPic = goodsViewLayout.findViewById(R.id.ivGood);
        tvName.setText(goods.getItemName());
        // The price goes through saveTwoDecimalPlaces and is prefixed with the yuan sign.
        tvPrice.setText("￥"+DataFormatKt.saveTwoDecimalPlaces(goods.getMajorPrice()));
        Glide.with(ivPic).load(goods.getMajorPicture()).placeholder(R.drawable.ic_place_holder).into(ivPic);
        // Each slot's lambda captures its own goods entry, so the item id appended to the detail
        // route matches the slot that was tapped.
        goodsViewLayout.setOnClickListener(v->{
            //点击跳转商品详情
            Router.getGetInstance().startNavigation(getContext(), "lduser://goods/detail?id="+goods.getItemId());
        });
    }





}
