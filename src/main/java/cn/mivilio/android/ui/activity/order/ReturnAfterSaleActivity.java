/*
 * Hosts the returns and after-sale screen, with a title bar whose back button closes the activity.
 * A RadioGroup's three buttons each choose one fragment from FragmentAfterSaleAdapter to show
 * inside layout_content. The checked-change listener maps the button id to an index, gets that
 * fragment from the adapter, marks it primary and calls finishUpdate. initView registers the
 * listener before checking after_sale_apply, so opening the screen can trigger the first
 * selection.
 */
package cn.mivilio.android.ui.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.base.BasePresenter;

public class ReturnAfterSaleActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{

    FragmentAfterSaleAdapter fragments;
    private FrameLayout mContent;
    private RadioGroup main_radio;
    /**
     * Index of the fragment for the checked tab, 0 to 2. An id the switch does not handle leaves
     * the previous value in place.
     */
    private int index = 0;
    /**
     * Id of the radio button checked when the screen opens.
     */
    private int mCurrentPosition = R.id.after_sale_apply;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_return_aftersale;
    }

    @Override
    protected void initView() {
        super.initView();
        //设置状态栏颜色
        this.setDefaultstatusBarColor();
        //绑定事件
        ImageView back = findViewById(R.id.titleBar_back);
        back.setOnClickListener(this);

        TextView title = findViewById(R.id.titleBar_middle);
        title.setVisibility(View.VISIBLE);
        title.setText("退还/售后");
        fragments = new FragmentAfterSaleAdapter(getSupportFragmentManager());

        mContent = findViewById(R.id.layout_content);
        main_radio = (RadioGroup) findViewById(R.id.group_id);
        //点击事件切换
        main_radio.setOnCheckedChangeListener(this);
        // Must come after setOnCheckedChangeListener, because checking fires onCheckedChanged,
        // which loads fragment 0. The callback fires only if after_sale_apply is not already
        // checked.
        main_radio.check(mCurrentPosition);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onClick(View v) {

        // Only the title bar back button is handled; any other view routed here does nothing.
        switch (v.getId()) {
            case R.id.titleBar_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * RadioGroup 监听事件
     * @param group
     * @param checkedId
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Example: checking dealing sets index to 1, so the adapter is asked for its second
        // fragment.
        switch (checkedId){
            case R.id.after_sale_apply:
                index = 0;
                break;
            case R.id.dealing:
                index = 1;
                break;
            case R.id.apply_record:
                index = 2;
                break;

        }

        // Uses the PagerAdapter calls in order: instantiateItem returns the fragment for index,
        // setPrimaryItem marks it current, and finishUpdate ends the update so the pending
        // fragment changes take effect in mContent.
        Fragment fragment = (Fragment) fragments.instantiateItem(mContent, index);
        fragments.setPrimaryItem(mContent, 0, fragment);
        fragments.finishUpdate(mContent);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
