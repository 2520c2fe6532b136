/*
 * Coupon head component: it supplies R.layout.layout_coupon as its layout id, and its view setup
 * and data binding are empty, so it shows only the static layout content.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.coupon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayout;
import cn.mivilio.android.ui.fragment.homePage.head.bean.BaseHead;

public class CouponLayout extends BaseLayout {
    public CouponLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {

    }

    /**
     * The head data is ignored here, so no field of the passed BaseHead changes what this
     * component displays.
     */
    @Override
    public void setData(BaseHead headStyle) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_coupon;
    }
}
