/*
 * Binds the item_store_home_landscape_goods_child_layout resource to a LinearLayout root and three
 * children: a SimpleDraweeView and two TextViews, tvInfo and tvName. inflate produces the view
 * tree and delegates to bind, which looks up the children in field order. It builds the instance
 * only once all three exist. The returned object keeps the references in final fields so callers
 * never repeat the searches.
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
 * item_store_home_landscape_goods_child_layout.xml
 */
public final class ItemStoreHomeLandscapeGoodsChildLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView imgPhoto;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;

    private ItemStoreHomeLandscapeGoodsChildLayoutBinding(@NonNull LinearLayout rootView,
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
    public static ItemStoreHomeLandscapeGoodsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStoreHomeLandscapeGoodsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the root is added to parent after inflation; a null parent
        // in that case fails at addView.
        View root = inflater.inflate(R.layout.item_store_home_landscape_goods_child_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStoreHomeLandscapeGoodsChildLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Lookups run imgPhoto, tvInfo, tvName, each updating id first. If tvInfo is missing, id
        // is R.id.tvInfo, tvName is never searched, and the message names tvInfo's resource.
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

            return new ItemStoreHomeLandscapeGoodsChildLayoutBinding((LinearLayout) rootView, imgPhoto, tvInfo,
                    tvName);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the exception
        // says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
