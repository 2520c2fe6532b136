/*
 * Banner adapter for mall images. Each item becomes a full-size ImageView; Glide loads the item's
 * URL into it, centre-crops the image and passes it through GlideRoundTransform. No placeholder is
 * shown.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.banner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.mivilio.android.bean.HomeMallBean;
import cn.mivilio.android.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageHomeMallAdapter extends BannerAdapter<HomeMallBean.Payload.Image, ImageHolder> {
    private Context mContext;


    public ImageHomeMallAdapter(List<HomeMallBean.Payload.Image> mData, Context context) {
        super(mData);
        this.mContext = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Built in code so that ImageHolder can cast the item view to ImageView.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);

    }

    @Override
    public void onBindView(ImageHolder holder, HomeMallBean.Payload.Image data, int position, int size) {
        // Glide applies the transforms in the order given: the image is first cropped to the
        // view's size, then GlideRoundTransform works on the cropped bitmap.
        Glide.with(mContext)
                .load(data.getImageUrl())
                .transform(new CenterCrop(), new GlideRoundTransform(mContext, 4))
                .into(holder.imageView);
    }


}
