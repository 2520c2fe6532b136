/*
 * Holds typed references for the item_store_home_vertical_goods_child_layout resource: a
 * LinearLayout root with a SimpleDraweeView imgPhoto and TextViews tvInfo and tvName. The
 * three-argument inflate builds the tree and calls bind, and the one-argument form passes a null
 * parent without attaching. bind finds the three children once each and returns a binding only
 * when all are present, so every public field is non-null.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * item_store_home_vertical_goods_child_layout.xml
 */
public final class ItemStoreHomeVerticalGoodsChildLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView imgPhoto;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;

    private ItemStoreHomeVerticalGoodsChildLayoutBinding(@NonNull LinearLayout rootView,
                                                         @NonNull SimpleDraweeView imgPhoto, @NonNull TextView tvInfo,
                                                         @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStoreHomeVerticalGoodsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to derive LayoutParams for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHomeVerticalGoodsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_store_home_vertical_goods_child_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreHomeVerticalGoodsChildLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // id is overwritten before each lookup, so on a break it names the failing one. For
        // example, imgPhoto and tvInfo found but tvName absent gives id R.id.tvName and that
        // resource name in the message.
        missingId:
        {
            id = R.id.imgPhoto;
            SimpleDraweeView imgPhoto = rootView.findViewById(R.id.imgPhoto);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = rootView.findViewById(R.id.tvInfo);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all three lookups succeed, so a missing
            // child is reported before any wrong root type.
            return new ItemStoreHomeVerticalGoodsChildLayoutBinding((LinearLayout) rootView, imgPhoto, tvInfo,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
