/*
 * Hosts the feedback form screen; initView only applies the status bar style, and no presenter is
 * created. In onClick the back arrow finishes the screen, and feedback_save opens the feedback
 * result page while leaving this screen on the back stack, so finishing the result page returns
 * here.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import android.content.Intent;
import android.view.View;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.base.BasePresenter;

public class MyFeedBackActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.titleBar_iv:
                finish();
                break;
            case  R.id.feedback_save:
                startActivity(new Intent(this,FeedBackResultActivity.class));
                break;
        }
    }
    @Override
    protected void initListener() {
        super.initListener();

    }
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
