/*
 * My-orders screen that switches between five order tabs with a radio group. It shows the chosen
 * page inside a FrameLayout by calling FragmentAdapter directly instead of using a ViewPager. The
 * back icon closes the screen, and no presenter is created.
 */
package cn.mivilio.android.ui.activity.order;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;

import com.gyf.immersionbar.ImmersionBar;

public class MyOrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private FrameLayout mContent;
    private RadioGroup main_radio;
    /**
     * Page index from 0 to 4 that follows the checked radio button. An unrecognized button id
     * leaves the previous value in place.
     */
    private int index=0;
    /**
     * Radio button checked at start, so the all-orders page is shown first.
     */
    private int mCurrentPosition = R.id.all;
    FragmentAdapter fragments;
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();

        ImageView ib_back=(ImageView)this.findViewById(R.id.ib_back);
        ib_back.setOnClickListener(this);

        fragments=new FragmentAdapter(getSupportFragmentManager());
        mContent=(FrameLayout)findViewById(R.id.layout_content);
        main_radio = (RadioGroup) findViewById(R.id.group_id);
        // The listener is registered before check so that the change made by check reaches
        // onCheckedChanged and loads the first page.
        main_radio.setOnCheckedChangeListener(this);
        main_radio.check(mCurrentPosition);
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
         Fragment fragment=null;
        switch (checkedId) {
            case R.id.all:
                index=0;
                break;
            case R.id.non_payment:
                index=1;
                break;
            case R.id.non_send:
                index=2;
                break;
            case R.id.non_receive:
                index=3;
                break;
            case R.id.have_finished:
                index=4;
                break;
        }
        // The adapter is called by hand in PagerAdapter order: instantiate the page for index in
        // mContent, mark it as primary, then finish the update so pending fragment changes take
        // effect.
        fragment=(Fragment) fragments.instantiateItem(mContent, index);
        fragments.setPrimaryItem(mContent, 0, fragment);
        fragments.finishUpdate(mContent);
    }



    @Override
    protected void setDefaultstatusBarColor() {
        // White status bar and black navigation bar. autoDarkModeEnable lets ImmersionBar pick
        // dark status icons for the light background.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.WHITE)
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.ib_back){
            finish();
        }
    }

    @Override
    protected MyOrderActivityPresenter createPresenter() {
        // Returns null, so the screen runs without a presenter even though the declared type is
        // MyOrderActivityPresenter.
        return null;
    }
}
