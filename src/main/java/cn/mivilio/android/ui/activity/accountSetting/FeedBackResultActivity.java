/*
 * Shows the page that follows sending feedback, titling the bar and letting the user leave. Both
 * the back arrow and the back_home button just finish this screen, returning to whatever lies
 * beneath it, and no presenter is created.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.base.BasePresenter;

public class FeedBackResultActivity extends BaseActivity implements View.OnClickListener{

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.titleBar_iv:
                finish();
                break;
            case R.id.back_home:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        ImageView backArrow=(ImageView)findViewById(R.id.titleBar_iv);
        // The title also gets the click listener, but onClick has no case for it, so tapping it
        // does nothing.
        TextView textView=(TextView)findViewById(R.id.titleBar_middle);
        textView.setText("意见反馈");
        textView.setVisibility(View.VISIBLE);
        backArrow.setOnClickListener(this);
        textView.setOnClickListener(this);
        findViewById(R.id.back_home).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_feedback_result;
    }
}
