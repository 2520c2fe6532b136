/*
 * Holds typed references to the twelve views of the login layout and one bindable LoginVM, which a
 * concrete subclass sets through the abstract setMModel. Static inflate and bind overloads all end
 * in ViewDataBinding helpers with the activity_login layout id, so the library chooses the
 * concrete subclass returned. Overloads without a component argument supply DataBindingUtil's
 * default component. The model is held in a protected field that getMModel reads and only
 * subclasses can write.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etLoginName;
    @NonNull
    public final EditText etPsw;
    @NonNull
    public final ImageView ivLoginName;
    @NonNull
    public final ImageView ivPsw;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llSelect;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final GetValidateCodeTextView tvGetValidateCode;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvSelectLoginType;
    @NonNull
    public final TextView tvWelcome;
    @Bindable
    protected LoginVM mMModel;

    /**
     * Protected, so only a subclass builds it; it passes twelve views already cast, in this exact
     * parameter order, stored unchanged in final fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLogin, EditText etLoginName, EditText etPsw, ImageView ivLoginName,
        ImageView ivPsw, ImageView ivSelect, LinearLayout llSelect, RelativeLayout rlBack,
        GetValidateCodeTextView tvGetValidateCode, TextView tvRegister, TextView tvSelectLoginType,
        TextView tvWelcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etLoginName = etLoginName;
        this.etPsw = etPsw;
        this.ivLoginName = ivLoginName;
        this.ivPsw = ivPsw;
        this.ivSelect = ivSelect;
        this.llSelect = llSelect;
        this.rlBack = rlBack;
        this.tvGetValidateCode = tvGetValidateCode;
        this.tvRegister = tvRegister;
        this.tvSelectLoginType = tvSelectLoginType;
        this.tvWelcome = tvWelcome;
    }

    /**
     * Left to the concrete subclass, which holds the logic for storing the model and updating
     * views.
     */
    public abstract void setMModel(@Nullable LoginVM mModel);

    @Nullable
    public LoginVM getMModel() {
        // Returns the current field value, which is null before any model is set.
        return mMModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login under root, attaching only when attachToRoot is true, and
        // returns the binding tied to that layout.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller gets a detached root and must add it itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated; the cast relies on that view coming from
        // activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
