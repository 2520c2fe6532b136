/*
 * Binds the item_pavilion_detail_linear_good layout to typed fields: an ImageView, a TagTextView
 * and three TextViews, plus the LinearLayout root exposed as itemView. inflate builds the tree
 * from the layout resource and hands it to bind. bind locates the five children by ID in order,
 * stops at the first one not found, and throws a NullPointerException carrying its resource name.
 * rootView and itemView hold the same object, so code may use either one to reach the root.
 * Instances exist only through bind.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.TagTextView;

public final class ItemPavilionDetailLinearGoodBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object as itemView.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root itself, exposed publicly; it is not looked up by ID and so cannot be missing.
     */
    @NonNull
    public final LinearLayout itemView;

    @NonNull
    public final ImageView ivGood;

    @NonNull
    public final TagTextView tagTextview;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemark;

    /**
     * Only bind calls this, after confirming that all five child views exist.
     */
    private ItemPavilionDetailLinearGoodBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemView,
            @NonNull ImageView ivGood,
            @NonNull TagTextView tagTextview,
            @NonNull TextView tvGoodName,
            @NonNull TextView tvPrice,
            @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.itemView = itemView;
        this.ivGood = ivGood;
        this.tagTextview = tagTextview;
        this.tvGoodName = tvGoodName;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPavilionDetailLinearGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, root layout_ attributes are ignored and the inflated view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPavilionDetailLinearGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so parent only contributes layout parameters; attaching is
        // handled by the following check.
        View root = inflater.inflate(R.layout.item_pavilion_detail_linear_good, parent, false);
        // If attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPavilionDetailLinearGoodBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so it names the missing view once control breaks out of
        // the labelled block.
        int id;
        missingId: {
            // The root layout itself serves as itemView.
            LinearLayout itemView = (LinearLayout) rootView;

            // The root cast above runs first, so a root that is not a LinearLayout throws
            // ClassCastException before any of these lookups.
            id = R.id.ivGood;
            ImageView ivGood = rootView.findViewById(id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.tagTextview;
            TagTextView tagTextview = rootView.findViewById(id);
            if (tagTextview == null) {
                break missingId;
            }

            // Compared with the grid variant, this layout also needs tvGoodName, so a layout
            // without that ID cannot be bound here.
            id = R.id.tvGoodName;
            TextView tvGoodName = rootView.findViewById(id);
            if (tvGoodName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            // The repeated root cast is certain to succeed, because the same object was already
            // cast for itemView.
            return new ItemPavilionDetailLinearGoodBinding((LinearLayout) rootView, itemView, ivGood,
                    tagTextview, tvGoodName, tvPrice, tvRemark);
        }
        // Example: if tvRemark is absent, the first four lookups succeed, id is R.id.tvRemark at
        // the break, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
