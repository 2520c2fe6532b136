/*
 * Declares the data-binding holder for the activity_business_cooperation_2 layout. It holds
 * thirteen widget references, which a subclass passes to the constructor, and one bindable
 * BusinessSubmitVM model. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which returns the concrete binding for that layout. Callers then supply a model
 * through setMModel, and the implementation uses it to fill the form's text fields and to read
 * them back. The overloads without a component use DataBindingUtil's default component; apart from
 * that they behave like the deprecated overloads that take one.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.ui.activity.serviceCenter.BusinessSubmitVM;
import cn.mivilio.android.widght.GridRadioGroup;
import cn.mivilio.android.widght.TitleBar;

public abstract class ActivityBusinessCooperation2Binding extends ViewDataBinding {
    @NonNull
    public final EditText etCompany;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etLy;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TitleBar mTitleBar;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioButton rb4;
    @NonNull
    public final GridRadioGroup rg;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Holds the model most recently given to setMModel. It is null until then, and getMModel
     * returns it unchanged.
     */
    @Bindable
    protected BusinessSubmitVM mMModel;

    /**
     * The views arrive already resolved from the inflated layout, so each public view field is
     * final and assigned once here. _localFieldCount tells the base class how many observable
     * fields it tracks.
     */
    protected ActivityBusinessCooperation2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  EditText etCompany, EditText etEmail, EditText etLy, EditText etName,
                                                  EditText etPhone, TitleBar mTitleBar, RadioButton rb1, RadioButton rb2,
                                                  RadioButton rb3, RadioButton rb4, GridRadioGroup rg, TextView tvCancel,
                                                  TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompany = etCompany;
        this.etEmail = etEmail;
        this.etLy = etLy;
        this.etName = etName;
        this.etPhone = etPhone;
        this.mTitleBar = mTitleBar;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rg = rg;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Abstract so the implementation can both store the model and schedule a rebind. A null model
     * is accepted, and in the implementation it clears the bound text fields.
     */
    public abstract void setMModel(@Nullable BusinessSubmitVM MModel);

    @Nullable
    public BusinessSubmitVM getMModel() {
        return mMModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityBusinessCooperation2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessCooperation2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessCooperation2Binding>inflateInternal(inflater, R.layout.activity_business_cooperation_2, root, attachToRoot, component);
    }

    /**
     * Uses no parent view, so the returned root is unattached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityBusinessCooperation2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessCooperation2Binding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessCooperation2Binding>inflateInternal(inflater, R.layout.activity_business_cooperation_2, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one. The layout id
     * activity_business_cooperation_2 is passed to ViewDataBinding along with the view, so the
     * view is expected to come from that layout.
     */
    public static ActivityBusinessCooperation2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessCooperation2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessCooperation2Binding) bind(component, view, R.layout.activity_business_cooperation_2);
    }
}
