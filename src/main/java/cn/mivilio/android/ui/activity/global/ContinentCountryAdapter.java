/*
 * Binds each country of one continent to a cell in the drawer grid, loading its flag through Glide
 * with a placeholder and showing its name. A tap first opens the country page with the numeric id
 * turned into a string. It then tells the optional ClickInterface which view and adapter position
 * were tapped, which GlobalStoreFragment uses to close the drawer.
 */
package cn.mivilio.android.ui.activity.global;

import android.view.View;
import android.widget.ImageView;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.global.country.CountryActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @className ContinentCountryAdapter
 * @Description drawerLayout中的国家列表
 */
public class ContinentCountryAdapter extends BaseQuickAdapter<GlobalContinentPayload.CountryListBean, BaseViewHolder> {




    /**
     * Optional listener. It stays null until setOnclick is called, and a tap then only opens the
     * country page.
     */
    private ContinentCountryAdapter.ClickInterface clickInterface;

    public void setOnclick(ContinentCountryAdapter.ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    public ContinentCountryAdapter(int layoutResId, List<GlobalContinentPayload.CountryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GlobalContinentPayload.CountryListBean item) {
        ImageView imageView = helper.getView(R.id.nation_logo);
        Glide.with(getContext()).load(item.getNationalFlagUrl()).placeholder(R.drawable.ic_place_holder).into(imageView);
        helper.setText(R.id.nation_name, item.getCountryName());
        // The listener is set again on every bind, so a recycled cell always opens the item it
        // currently shows, not the first item it displayed.
        helper.itemView.setOnClickListener(view -> {
            CountryActivity.Companion.open(getContext(),String.valueOf(item.getId()));
            if (clickInterface != null) {
                clickInterface.onItemClick(helper.itemView, helper.getAdapterPosition());
            }
        });
    }


    public interface ClickInterface {
        void onItemClick(View view, int position);
    }
}
