/*
 * Control for the coupon head: attachLayout builds a fresh CouponLayout on the inherited mContext
 * with no attributes, and registers no click handling.
 */
package cn.mivilio.android.ui.fragment.homePage.head.component.coupon;

import cn.mivilio.android.ui.fragment.homePage.head.base.BaseLayoutControl;

public class CouponLayoutControl extends BaseLayoutControl<CouponLayout> {
    @Override
    public CouponLayout attachLayout() {
        return new CouponLayout(mContext,null);
    }

    @Override
    public void setOnClickListen() {

    }

}
