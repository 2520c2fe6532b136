/*
 * Supplies pages to the Banner view. Each page is a full-size, center-cropped ImageView, with
 * rounded corners on API 21 and above. Binding loads the entry's image URL through Glide with a
 * placeholder, and the jump URL is not used here. updateData refills the list in place and
 * refreshes every page.
 */
package cn.mivilio.android.ui.activity.global;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.fragment.homePage.head.component.banner.ImageHolder;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class ImageAdapter extends BannerAdapter<GlobalStorePayload.ImageListBean, ImageHolder> {

    /**
     * Used as the Glide context in onBindView. It is supplied by the caller and held for the
     * adapter's lifetime.
     */
    private Context mContext;

    public ImageAdapter(List<GlobalStorePayload.ImageListBean> mDatas, Context context) {
        super(mDatas);
        this.mContext = context;
    }

    /**
     * 更新数据
     *
     * @param data
     */
    public void updateData(List<GlobalStorePayload.ImageListBean> data) {
        //更新数据源
        mDatas.clear();
        // The adapter's list is emptied and refilled rather than replaced. An empty argument
        // leaves the banner with no pages.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override

    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //获取ImageView实例
        ImageView imageView = new ImageView(parent.getContext());

        //设置图片占满父布局，CENTER_CROP类型
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // On versions below 21 no rounding is applied, so the images keep square corners.
        if (Build.VERSION.SDK_INT >= 21) {
            //设置圆角角度
            BannerUtils.setBannerRound(imageView, 20);
        }
        //创建ImageHolder
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, GlobalStorePayload.ImageListBean data, int position, int size) {
        Glide.with(mContext).load(data.getImageUrl()).placeholder(R.drawable.ic_place_holder).into(holder.imageView);
    }
}
