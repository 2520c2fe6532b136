/*
 * Declares the data-binding holder for the activity_capture layout, which has a BarcodeView, a
 * ViewfinderView and a bindable CaptureActivityVM model. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns the concrete binding. setModel is left to the
 * implementation, and getModel returns whatever model that implementation stored in mModel.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.capture.vm.CaptureActivityVM;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
    @NonNull
    public final BarcodeView scan;
    @NonNull
    public final ViewfinderView zxingViewfinderView;
    /**
     * Holds the model given to setModel. It stays null until setModel is called.
     */
    @Bindable
    protected CaptureActivityVM mModel;

    /**
     * The two views come already resolved from the inflated layout and are assigned once to final
     * fields.
     */
    protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     BarcodeView scan, ViewfinderView zxingViewfinderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scan = scan;
        this.zxingViewfinderView = zxingViewfinderView;
    }

    /**
     * Abstract so the implementation decides what storing a model triggers; null is accepted.
     */
    public abstract void setModel(@Nullable CaptureActivityVM Model);

    @Nullable
    public CaptureActivityVM getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot true adds the inflated view to root;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_capture; that layout id is passed on to
     * ViewDataBinding along with the view.
     */
    public static ActivityCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCaptureBinding) bind(component, view, R.layout.activity_capture);
    }
}
