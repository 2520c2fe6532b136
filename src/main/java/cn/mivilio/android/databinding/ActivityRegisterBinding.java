/*
 * Declares the typed binding for the registration layout: a RegisterFirstVM variable, public final
 * references to ten views with ids, and static inflate and bind entry points. All of them go
 * through R.layout.activity_register. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, so the object returned is the binding made for that layout,
 * which is why the cast to this type holds. The inflate overloads without a component argument,
 * and the one-argument bind, pass DataBindingUtil.getDefaultComponent(). A subclass fills the view
 * fields through the constructor and stores the model through setMModel.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.register.RegisterFirstVM;
import cn.mivilio.android.widght.GetValidateCodeTextView;
import cn.mivilio.android.widght.TitleBar;

/**
 * Base for the activity_register layout: the RegisterFirstVM variable and the views with ids.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

    /**
     * Returned by getMModel, null until setMModel is called; only the subclass writes it.
     */
    @Bindable
    protected RegisterFirstVM mMModel;
    public final Button btnNext;
    public final RelativeLayout contentLayout;
    public final EditText etInvitationCode;
    public final EditText etLoginName;
    public final EditText etPsw;
    /**
     * line1 to line3 are typed as plain View, so only View methods can be called on them.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final TitleBar mTitleBar;
    public final GetValidateCodeTextView tvGetValidateCode;

    /**
     * The argument order must match the subclass's call exactly, because views are stored as given
     * with no checks. Swapping etLoginName and etPsw, for example, would silently point each field
     * at the other view.
     */
    protected ActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnNext
        , RelativeLayout contentLayout
        , EditText etInvitationCode
        , EditText etLoginName
        , EditText etPsw
        , View line1
        , View line2
        , View line3
        , TitleBar mTitleBar
        , GetValidateCodeTextView tvGetValidateCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.contentLayout = contentLayout;
        this.etInvitationCode = etInvitationCode;
        this.etLoginName = etLoginName;
        this.etPsw = etPsw;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.mTitleBar = mTitleBar;
        this.tvGetValidateCode = tvGetValidateCode;
    }
    /**
     * The subclass records the model here and schedules a rebind so the views pick it up.
     */
    public abstract void setMModel(@Nullable RegisterFirstVM MModel);
    @Nullable
    public RegisterFirstVM getMModel() {
        return mMModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component instead of the default one; otherwise it behaves like the
     * one-argument inflate.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detached, so the caller must place the returned root in a
        // hierarchy itself.
        return (ActivityRegisterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_register, such as the content view an activity has
     * set.
     */
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
