/*
 * Declares the views and factory methods for the activity_login_new layout and holds the bound
 * LoginVM in mMModel, which a concrete subclass sets through setMModel. The inflate overloads
 * inflate R.layout.activity_login_new and cast the result. bind attaches to a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default one.
 * The constructor only stores the views it is given, so the subclass decides which view goes into
 * each field.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.login.LoginVM;
import cn.mivilio.android.widght.GetValidateCodeTextView;

public abstract class ActivityLoginNewBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setMModel can assign it. getMModel returns it as is, null
     * until set.
     */
    @Bindable
    protected LoginVM mMModel;
    public final Button btnLogin;
    public final LinearLayout codeLayout;
    public final EditText etCode;
    public final EditText etLoginName;
    public final EditText etPsw;
    public final ImageView ivWx;
    public final LinearLayout llLogin;
    public final RelativeLayout rlBack;
    public final GetValidateCodeTextView tvGetValidateCode;
    public final TextView tvKsdl;
    public final TextView tvMmdl;
    public final TextView tvRegister;


    protected ActivityLoginNewBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnLogin
        , LinearLayout codeLayout
        , EditText etCode
        , EditText etLoginName
        , EditText etPsw
        , ImageView ivWx
        , LinearLayout llLogin
        , RelativeLayout rlBack
        , GetValidateCodeTextView tvGetValidateCode
        , TextView tvKsdl
        , TextView tvMmdl
        , TextView tvRegister
    ) {
        // localFieldCount tells the base class how many observables the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.codeLayout = codeLayout;
        this.etCode = etCode;
        this.etLoginName = etLoginName;
        this.etPsw = etPsw;
        this.ivWx = ivWx;
        this.llLogin = llLogin;
        this.rlBack = rlBack;
        this.tvGetValidateCode = tvGetValidateCode;
        this.tvKsdl = tvKsdl;
        this.tvMmdl = tvMmdl;
        this.tvRegister = tvRegister;

    }
    public abstract void setMModel(@Nullable LoginVM MModel);
    @Nullable
    public LoginVM getMModel() {
        return mMModel;
    }




    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_login_new producing a binding that extends this class.
        return (ActivityLoginNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (ActivityLoginNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_new, null, false, bindingComponent);
    }


    public static ActivityLoginNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view from activity_login_new instead of inflating a new one.
        return (ActivityLoginNewBinding)bind(bindingComponent, view, R.layout.activity_login_new);
    }
}
