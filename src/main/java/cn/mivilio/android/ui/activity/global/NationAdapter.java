/*
 * Binds the flag grid cells. An entry with id -1 shows a bundled "more" icon, while the others
 * load their flag URL through Glide with a rounded transform and a placeholder; every cell shows
 * its name. Taps only report the view and layout position to the optional ClickInterface and leave
 * navigation to the caller, unlike ContinentCountryAdapter, which opens the country page itself.
 */
package cn.mivilio.android.ui.activity.global;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import cn.mivilio.android.R;
import cn.mivilio.android.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @className NationAdapter
 * @Description 国旗列表 adaptrer
 */
public class NationAdapter extends BaseQuickAdapter<GlobalStorePayload.CountryListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Null until setOnclick is called, and taps do nothing while it is null.
     */
    private ClickInterface clickInterface;

    public void setOnclick(ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    public NationAdapter(int layoutResId, List<GlobalStorePayload.CountryListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GlobalStorePayload.CountryListBean item) {
        ImageView imageView = helper.getView(R.id.nation_logo);
        // -1 is the id GlobalStoreFragment gives to the "more" cell it appends.
        if (item.getId() == -1) {
            //去全部国家，用自定义小图标
            helper.setImageDrawable(R.id.nation_logo, ContextCompat.getDrawable(getContext(), R.drawable.ic_pavillion_more));
        } else {
            //圆角不规则图案 ，这里用自定义round
            Glide.with(getContext()).load(item.getNationalFlagUrl()).transform(new GlideRoundTransform(helper.itemView.getContext(), 30)).placeholder(R.drawable.bg_widht30).into(imageView);
        }
        helper.setText(R.id.nation_name, item.getCountryName());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickInterface != null) {
                    // Reports the layout position, the same index the fragment compares against
                    // the last entry of its country list.
                    clickInterface.onItemClick(view, helper.getLayoutPosition());
                }
            }
        });
    }

    public interface ClickInterface {
        void onItemClick(View view, int position);
    }
}
