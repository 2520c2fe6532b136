/*
 * Holds typed references to the five views of the invoice list layout and gives static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in one of two ViewDataBinding helpers, always passing the
 * activity_invoice_list layout id, so the concrete subclass returned is picked by the data binding
 * library and not here. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take one.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

import com.dalnotra.amvvmlibrary.widght.TitleBar;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
    @NonNull
    public final LoadingView loadView;
    @NonNull
    public final TitleBar mTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvAdd;

    /**
     * Protected, so instances come only from a subclass, which must pass each view already cast to
     * its type; the references are stored as given in final fields and never change afterwards.
     */
    protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadingView loadView, TitleBar mTitleBar, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefreshLayout, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.mTitleBar = mTitleBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, keeping the caller's
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches only if attachToRoot is true,
        // and returns the binding the library associates with that layout.
        return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attach false, so the returned root view is detached and the caller
        // must add it to a hierarchy itself.
        return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
    }

    public static ActivityInvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks up the binding for this view and layout id; the cast assumes
        // the view really was inflated from activity_invoice_list.
        return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
    }
}
