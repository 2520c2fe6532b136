/*
 * Carousel of new-product images that opens an image's link when it is tapped. It uses the same
 * layout resource and banner_home view id as HomeBannerLayout, but binds ImageNewProductAdapter,
 * so images load with a placeholder and no rounded corners.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;

import cn.mivilio.android.R;
import cn.mivilio.android.bean.NewOnePageBean;
import cn.mivilio.android.router.Router;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class NewProductBannerLayout extends BaseLayout {


    public NewProductBannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_mall_banner;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setData(BaseHead data) {

    }

    public void setData(List<NewOnePageBean.Payload.Image> imageList) {
        // There is no null check here, so a null list is passed on to the adapter. The host
        // context must be an AppCompatActivity for the lifecycle cast.
        Banner banner = (Banner) findViewById(R.id.banner_home);
        banner.setAdapter(new ImageNewProductAdapter(imageList, getContext()))
                .addBannerLifecycleObserver((AppCompatActivity) getContext())//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()));
        banner.setOnBannerListener((data, position) -> {
            // This cast holds because every item in the adapter is an Image.
            NewOnePageBean.Payload.Image mailBanners = (NewOnePageBean.Payload.Image) data;
            Router.getGetInstance().startNavigation(getContext(), mailBanners.getLinkUrl());
        });
    }
}
