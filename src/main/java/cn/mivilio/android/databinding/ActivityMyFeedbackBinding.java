/*
 * Holds typed references to the feedback screen's views: a LinearLayout root, an EditText, a
 * TitleBar, an ImageView, a RecyclerView and four TextViews. Both inflate methods inflate
 * activity_my_feedback and hand the tree to bind, which can also be called on an existing tree.
 * bind looks up all eight required views by id in a fixed order and builds the binding only when
 * each one is found. The first absent view ends the search with a NullPointerException naming its
 * resource id. The fields are final, so the binding keeps the views found at construction.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.TitleBar;

/**
 * 意见反馈页面
 */
public final class ActivityMyFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText enterCon;

    @NonNull
    public final TextView feedBackSubmit;

    @NonNull
    public final TitleBar feedbackBar;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final TextView optionLayout;

    @NonNull
    public final TextView optionUpload;

    @NonNull
    public final RecyclerView recyclerViewFeed;

    @NonNull
    public final TextView tvContentLength;

    private ActivityMyFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText enterCon,
            @NonNull TextView feedBackSubmit, @NonNull TitleBar feedbackBar,
            @NonNull ImageView imageAdd, @NonNull TextView optionLayout,
            @NonNull TextView optionUpload, @NonNull RecyclerView recyclerViewFeed,
            @NonNull TextView tvContentLength) {
        this.rootView = rootView;
        this.enterCon = enterCon;
        this.feedBackSubmit = feedBackSubmit;
        this.feedbackBar = feedbackBar;
        this.imageAdd = imageAdd;
        this.optionLayout = optionLayout;
        this.optionUpload = optionUpload;
        this.recyclerViewFeed = recyclerViewFeed;
        this.tvContentLength = tvContentLength;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so nothing is attached and no container
        // layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root. Attaching happens in the
        // explicit addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyFeedbackBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so breaking out leaves it naming the missing view.
        // For example, without option_upload the first five lookups succeed, id holds
        // R.id.option_upload, and the constructor is skipped.
        missingId: {
            id = R.id.enter_con;
            EditText enterCon = rootView.findViewById(id);
            if (enterCon == null) {
                break missingId;
            }

            id = R.id.feed_back_submit;
            TextView feedBackSubmit = rootView.findViewById(id);
            if (feedBackSubmit == null) {
                break missingId;
            }

            id = R.id.feedback_bar;
            TitleBar feedbackBar = rootView.findViewById(id);
            if (feedbackBar == null) {
                break missingId;
            }

            id = R.id.image_add;
            ImageView imageAdd = rootView.findViewById(id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.option_layout;
            TextView optionLayout = rootView.findViewById(id);
            if (optionLayout == null) {
                break missingId;
            }

            id = R.id.option_upload;
            TextView optionUpload = rootView.findViewById(id);
            if (optionUpload == null) {
                break missingId;
            }

            id = R.id.recycler_view_feed;
            RecyclerView recyclerViewFeed = rootView.findViewById(id);
            if (recyclerViewFeed == null) {
                break missingId;
            }

            id = R.id.tv_content_length;
            TextView tvContentLength = rootView.findViewById(id);
            if (tvContentLength == null) {
                break missingId;
            }

            // Reached only when all eight views were found. The root must itself be a
            // LinearLayout, or this cast throws ClassCastException.
            return new ActivityMyFeedbackBinding((LinearLayout) rootView, enterCon, feedBackSubmit,
                    feedbackBar, imageAdd, optionLayout, optionUpload, recyclerViewFeed,
                    tvContentLength);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message includes the full resource name of the missing id, of the form
        // package:id/name, rather than the bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
