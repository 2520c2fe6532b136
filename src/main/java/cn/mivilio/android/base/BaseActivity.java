/*
 * Supplies the shared lifecycle for the app's screens: onCreate, which subclasses cannot override,
 * sets the layout, creates the presenter and then runs the init hooks in a fixed order. Static
 * state tracks the foreground activity and every live instance, and each activity also registers
 * with the application object. Rx subscriptions collected in disposables are cancelled and the
 * presenter is detached in onDestroy. A runtime-permission helper asks only for missing
 * permissions and reports the outcome to a PermissionListener through onRequestPermissionsResult.
 */
package cn.mivilio.android.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dravevel.mvvm.base.BaseApplicationKt;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.subscriptions.CompositeSubscription;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity {


    /**
     * Set by requestRuntimePermission and read when the result arrives; a second request before
     * the first answer replaces it, so the earlier listener is never called.
     */
    public PermissionListener mPermissionListener;

    /**
     * Static, so it outlives the instance: set in onResume and cleared in onPause, so
     * getCurrentActivity returns null between a pause and the next resume.
     */
    private static Activity mCurrentActivity;

    private static long mPreTime;

    /**
     * Shared by every instance; a LinkedList is not thread safe, so each add and remove locks on
     * the list itself.
     */
    public static List<Activity> mActivities = new LinkedList<Activity>();

    protected T mPresenter;

    protected Bundle savedInstanceState;

    protected CompositeSubscription disposables = new CompositeSubscription();


    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.savedInstanceState = savedInstanceState;
        setContentView(provideContentViewId());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        synchronized (mActivities) {
            mActivities.add(this);
        }
        mPresenter = createPresenter();
        initView();
        initView(savedInstanceState);
        initData();
        initListener();
        // 添加Activity 到堆栈
        BaseApplicationKt.APP.addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCurrentActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCurrentActivity = null;
        // Removal from the application registry happens only when finishing, so an activity that
        // is merely paused stays registered.
        if (isFinishing()) {
            BaseApplicationKt.APP.removeActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops pending Rx callbacks from reaching a destroyed screen; a
        // subscription added to disposables afterwards is unsubscribed at once.
        disposables.unsubscribe();
        synchronized (mActivities) {
            mActivities.remove(this);
        }
        if (null != mPresenter) {
            mPresenter.detachView();
        }
    }

    public static Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    @LayoutRes
    protected abstract int provideContentViewId();

    protected abstract T createPresenter();


    public boolean isEventBusRegisted(Object subscribe) {
        return EventBus.getDefault().isRegistered(subscribe);
    }

    /**
     * EventBus throws if an object is registered twice, so registration is checked first;
     * unregister is guarded the same way.
     */
    public void registerEventBus(Object subscribe) {
        if (!isEventBusRegisted(subscribe)) {
            EventBus.getDefault().register(subscribe);
        }
    }

    public void unregisterEventBus(Object subscribe) {
        if (isEventBusRegisted(subscribe)) {
            EventBus.getDefault().unregister(subscribe);
        }

    }

    protected void initCamera() {
    }

    protected void initData() {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initListener() {

    }

    protected void initView() {
    }


    //申请权限
    public void requestRuntimePermission(String[] permissions,
                                         PermissionListener listener) {
        mPermissionListener = listener;
        List<String> permissionList = new ArrayList<>();
        // Only permissions not yet granted are asked for: with CAMERA granted and RECORD_AUDIO
        // not, the dialog asks just for RECORD_AUDIO; if none are missing, onGranted runs at once
        // with no dialog.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.
                    toArray(new String[permissionList.size()]), 1);
        } else {
            listener.onGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Android delivers empty arrays when the request is interrupted, and then neither
                // callback fires.
                if (grantResults.length > 0) {
                    List<String> deniedPermission = new ArrayList<>();
                    // permissions and grantResults are parallel arrays, so index i pairs each name
                    // with its result.
                    for (int i = 0; i < grantResults.length; i++) {
                        int result = grantResults[i];
                        String permission = permissions[i];
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            deniedPermission.add(permission);
                        }
                    }
                    if (deniedPermission.isEmpty()) {
                        mPermissionListener.onGranted();
                    } else {
                        mPermissionListener.onDenied(deniedPermission);
                    }
                }
                break;
            default:
                break;
        }
    }

    
    
    
    protected void setDefaultstatusBarColor(){
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.WHITE)
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }
    


    public boolean enableSlideClose(){
        return true;
    }

    protected void startActivity(@NonNull Class c) {
        Intent intent = new Intent();
        intent.setClass(this, c);
        startActivity(intent);
    }
}
