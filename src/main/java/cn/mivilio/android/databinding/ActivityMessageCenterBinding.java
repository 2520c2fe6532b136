/*
 * Holds typed references to the message center screen's views: a LinearLayout root, a LoadingView,
 * a TitleBar, a RecyclerView and a SwipeRefreshLayout. Callers either inflate the
 * activity_message_center layout, and both inflate methods end in bind, or call bind on a view
 * tree they already have. bind looks up each required view by id in a fixed order. It builds the
 * binding only when all four are found, and otherwise throws naming the first missing id.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;
import cn.mivilio.android.widght.TitleBar;

/**
 * 消息中心页面
 */
public final class ActivityMessageCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LoadingView loadView;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ActivityMessageCenterBinding(@NonNull LinearLayout rootView, @NonNull LoadingView loadView,
            @NonNull TitleBar mTitleBar, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.loadView = loadView;
        this.mTitleBar = mTitleBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done separately below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before searching, so breaking out of this labelled block
        // leaves id naming the view that was not found.
        missingId: {
            id = R.id.loadView;
            LoadingView loadView = rootView.findViewById(id);
            if (loadView == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = rootView.findViewById(id);
            if (mTitleBar == null) {
                break missingId;
            }

            // These two ids come from com.zenvenor.componentWebview.R, so the layout must use those
            // same id names.
            id = com.zenvenor.componentWebview.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.zenvenor.componentWebview.R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root view itself must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityMessageCenterBinding((LinearLayout) rootView, loadView, mTitleBar,
                    recyclerView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without the swipeRefreshLayout id gets past the first two lookups
        // and fails here with a message ending in the full resource name, of the form
        // package:id/swipeRefreshLayout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
