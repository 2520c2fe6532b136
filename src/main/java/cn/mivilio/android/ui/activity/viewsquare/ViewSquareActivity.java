/*
 * Category browser in which a radio group picks one of six pages. onCheckedChanged maps the
 * checked button to a position, asks the pager adapter to instantiate that page inside the
 * FrameLayout, marks it primary and commits the update. The close icon finishes the activity, and
 * the status bar is set to white with dark-mode-aware icons.
 */
package cn.mivilio.android.ui.activity.viewsquare;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.base.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;

public class ViewSquareActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    FragmentViewSquareAdapter fragments;
    private FrameLayout mContent;
    private RadioGroup main_radio;
    /**
     * Page position chosen by the last recognised button, from 0 to 5; an unknown id keeps the
     * previous value.
     */
    private int index = 0;
    /**
     * Button checked at start-up, which makes the recommended page (position 0) appear first.
     */
    private int mCurrentPosition = R.id.recomment;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
        ImageView cut_close = findViewById(R.id.cut_close);
        cut_close.setOnClickListener(this);
        fragments = new FragmentViewSquareAdapter(getSupportFragmentManager());
        mContent = (FrameLayout) findViewById(R.id.layout_content);
        main_radio = (RadioGroup) findViewById(R.id.group_id);
        // The listener is registered before check() so that the initial check fires
        // onCheckedChanged and loads the first page.
        main_radio.setOnCheckedChangeListener(this);
        main_radio.check(mCurrentPosition);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_view_square;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.recomment: {//1 推荐
                index = 0;
                break;
            }
            case R.id.mz: {//2 美妆
                index = 1;
                break;
            }
            case R.id.mb: {//3 母婴
                index = 2;
                break;
            }
            case R.id.digital: {//4 数码
                index = 3;
                break;
            }
            case R.id.health: {//5 保健
                index = 4;
                break;
            }
            case R.id.wine: {//6 酒
                index = 5;
                break;
            }
            default:
                break;
        }
            // For example, checking R.id.mb sets index 2, so page 2 is fetched or created in
            // mContent and then made primary.
            Fragment fragment = (Fragment) fragments.instantiateItem(mContent, index);
            fragments.setPrimaryItem(mContent, 0, fragment);
            fragments.finishUpdate(mContent);
    }

    @Override
    protected void setDefaultstatusBarColor() {
        // Overrides the base status-bar setup. fitsSystemWindows keeps the content below the bar,
        // and the status bar is white with a black navigation bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.WHITE)//状态栏颜色
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cut_close: {
                finish();
                break;
            }
            default:
                break;
        }
    }

}
