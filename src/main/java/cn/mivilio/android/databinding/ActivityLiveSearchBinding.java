/*
 * Holds typed references to the five views of the live search layout: back icon, search field,
 * clear icon, list and its refresh container. Static inflate and bind overloads all end in
 * ViewDataBinding helpers, each passing the activity_live_search layout id, so the library decides
 * which concrete subclass comes back. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated variants that take one.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.mivilio.android.R;
import cn.mivilio.android.view.ClearEditTextImageView;

public abstract class ActivityLiveSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ClearEditTextImageView mClearEditTextImageView;
    @NonNull
    public final EditText mSearchEt;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Protected, so only a subclass creates instances; it must pass views already cast, in this
     * parameter order, and they are kept unchanged in final fields.
     */
    protected ActivityLiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ClearEditTextImageView mClearEditTextImageView, EditText mSearchEt,
        RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.mClearEditTextImageView = mClearEditTextImageView;
        this.mSearchEt = mSearchEt;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_live_search under root, attaching only if attachToRoot is true, and
        // returns the binding the library ties to that layout.
        return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller receives a detached root and must add it to a
        // hierarchy.
        return ViewDataBinding.<ActivityLiveSearchBinding>inflateInternal(inflater, R.layout.activity_live_search, null, false, component);
    }

    public static ActivityLiveSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view; the cast relies on the view coming
        // from activity_live_search.
        return (ActivityLiveSearchBinding)bind(component, view, R.layout.activity_live_search);
    }
}
