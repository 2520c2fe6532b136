/*
 * Banner adapter that turns each MailBanners item into a full-size, centre-cropped ImageView.
 * Glide loads the item's image URL into it and shows a placeholder drawable until the image
 * arrives.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mivilio.android.R;
import cn.mivilio.android.bean.HomePage;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageHomeAdapter extends BannerAdapter<HomePage.Payload.MailBanners, ImageHolder> {
    private Context mContext;


    public ImageHomeAdapter(List<HomePage.Payload.MailBanners> mData, Context context) {
        super(mData);
        this.mContext = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is created in code rather than inflated, so the ImageView cast in ImageHolder
        // always succeeds.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);

    }

    @Override
    public void onBindView(ImageHolder holder, HomePage.Payload.MailBanners data, int position, int size) {
        // Glide uses the context passed to the constructor, not the parent's, so the request's
        // lifetime follows that context.
        Glide.with(mContext)
                .load(data.getImageUrl())
                .placeholder(R.drawable.morentupian)
                .into(holder.imageView);
    }


}
