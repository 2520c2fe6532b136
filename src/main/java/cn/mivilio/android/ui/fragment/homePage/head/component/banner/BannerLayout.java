/*
 * Header view that shows a carousel of home-page banner images and opens a banner's link when it
 * is tapped. The overload that takes the banner list does all the work; initView and the BaseHead
 * overload do nothing. The view's context must be an AppCompatActivity, because it is cast to one
 * to register the banner's lifecycle observer.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.mivilio.android.R;
import cn.mivilio.android.bean.HomePage;
import cn.mivilio.android.router.Router;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead;

import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

public class BannerLayout extends BaseLayout {

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.headview_banner;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setData(BaseHead data) {

    }

    public void setData(List<HomePage.Payload.MailBanners> mailBannersList) {
        // With a null list the section keeps the visibility set in the layout file. An empty list
        // still makes the section visible.
        if (mailBannersList != null) {
            findViewById(R.id.head_view_banner).setVisibility(View.VISIBLE);
            Banner banner = (Banner) findViewById(R.id.banner_home);
            banner.setAdapter(new ImageHomeAdapter(mailBannersList, getContext()))
                    .addBannerLifecycleObserver((AppCompatActivity) getContext())//添加生命周期观察者
                    .setIndicator(new CircleIndicator(getContext()));
            banner.setOnBannerListener((data, position) -> {
                // This cast is valid because the adapter holds only MailBanners items.
                HomePage.Payload.MailBanners mailBanners = (HomePage.Payload.MailBanners) data;
                Router.getGetInstance().startNavigation(getContext(), mailBanners.getLinkUrl());
            });
        }
    }
}
