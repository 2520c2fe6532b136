/*
 * Declares the typed binding for the real-name layout: the model variable, one public final field
 * per view with an id, and static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_real_name_auth, and every bind ends in
 * ViewDataBinding.bind with that same layout. What comes back is therefore the binding made for
 * that layout, which is why the casts hold. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.realNameAuth.RealNameAuthVM;
import cn.mivilio.android.widght.TitleBar;

/**
 * Base for the activity_real_name_auth layout: the RealNameAuthVM variable and the views with ids.
 */
public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {

    /**
     * Returned by getMModel, null until a model is set; only the subclass's setMModel writes it.
     */
    @Bindable
    protected RealNameAuthVM mMModel;
    public final Button btnCommit;
    public final EditText etIdCard;
    public final EditText etName;
    public final TitleBar mTitleBar;

    /**
     * The subclass passes in the views it mapped, and this base only stores them.
     */
    protected ActivityRealNameAuthBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnCommit
        , EditText etIdCard
        , EditText etName
        , TitleBar mTitleBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.etIdCard = etIdCard;
        this.etName = etName;
        this.mTitleBar = mTitleBar;
    }
    /**
     * In ActivityRealNameAuthBindingImpl this stores the model and marks it dirty. A null model
     * makes the next pass clear both fields' text and the button listener.
     */
    public abstract void setMModel(@Nullable RealNameAuthVM MModel);
    @Nullable
    public RealNameAuthVM getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component through. Inflating detached with a null root is allowed;
     * attachToRoot only matters when root is non-null.
     */
    @NonNull
    @Deprecated
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRealNameAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and detached, so the caller must put the returned root into a view
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRealNameAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_name_auth, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_real_name_auth rather than inflating a
     * new one.
     */
    public static ActivityRealNameAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRealNameAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRealNameAuthBinding)bind(bindingComponent, view, R.layout.activity_real_name_auth);
    }
}
