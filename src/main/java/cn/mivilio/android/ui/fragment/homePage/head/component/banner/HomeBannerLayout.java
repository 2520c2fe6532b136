/*
 * Carousel of mall images with rounded corners that opens an image's link when it is tapped.
 * Unlike BannerLayout, it does no null check and changes no visibility, so setData needs a
 * non-null list. The context must be an AppCompatActivity, because it is cast to one for the
 * lifecycle observer.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;

import cn.mivilio.android.R;
import cn.mivilio.android.bean.HomeMallBean;
import cn.mivilio.android.router.Router;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class HomeBannerLayout extends BaseLayout {


    public HomeBannerLayout(Context context, AttributeSet attrs) {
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

    public void setData(List<HomeMallBean.Payload.Image> imageList) {
        // Each call sets a new adapter, so the banner shows only the list from the latest call.
        Banner banner = (Banner) findViewById(R.id.banner_home);
        banner.setAdapter(new ImageHomeMallAdapter(imageList, getContext()))
                .addBannerLifecycleObserver((AppCompatActivity) getContext())//添加生命周期观察者
                .setIndicator(new CircleIndicator(getContext()));
        banner.setOnBannerListener((data, position) -> {
            // The click data is cast to Image because the adapter holds only that type.
            HomeMallBean.Payload.Image mailBanners = (HomeMallBean.Payload.Image) data;
            Router.getGetInstance().startNavigation(getContext(), mailBanners.getLinkUrl());
        });
    }
}
