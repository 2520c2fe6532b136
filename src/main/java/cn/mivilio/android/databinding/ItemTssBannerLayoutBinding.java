/*
 * Binds the item_tss_banner_layout resource, a FrameLayout root holding a Banner and an ImageView
 * imgBg. inflate builds the tree and delegates to bind, which resolves banner and then imgBg and
 * stores both in final fields once both are found. Either child missing ends in a
 * NullPointerException naming that id's resource.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.youth.banner.Banner;

/**
 * item_tss_banner_layout.xml
 */
public final class ItemTssBannerLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView imgBg;

    private ItemTssBannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
                                       @NonNull ImageView imgBg) {
        this.rootView = rootView;
        this.banner = banner;
        this.imgBg = imgBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTssBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTssBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, supplies LayoutParams; attaching happens below only for
        // attachToParent true.
        View root = inflater.inflate(R.layout.item_tss_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTssBannerLayoutBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // banner is checked first, so if both children are missing the message names banner; if
        // only imgBg is missing, id ends as R.id.imgBg.
        missingId:
        {
            id = R.id.banner;
            Banner banner = rootView.findViewById(R.id.banner);
            if (banner == null) {
                break missingId;
            }

            id = R.id.imgBg;
            ImageView imgBg = rootView.findViewById(R.id.imgBg);
            if (imgBg == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after both lookups succeed, so a wrong root type
            // shows up as ClassCastException here.
            return new ItemTssBannerLayoutBinding((FrameLayout) rootView, banner, imgBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
