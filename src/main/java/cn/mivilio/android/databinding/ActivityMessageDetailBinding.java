/*
 * Holds typed references to the message detail screen's views: a LinearLayout root, an ImageView,
 * a TitleBar and six TextViews. Both inflate methods inflate activity_message_detail and hand the
 * result to bind, which can also be called on an existing view tree. bind looks up all eight
 * required views by id, one after another, and constructs the binding only when every lookup
 * succeeds. The first missing view stops the search and ends in a NullPointerException naming its
 * resource id. Because every field is final and set once in the private constructor, a binding
 * keeps pointing at the views found when it was built.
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
import cn.mivilio.android.widght.TitleBar;

/**
 * 消息详情页面
 */
public final class ActivityMessageDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageMassage;

    @NonNull
    public final TitleBar mTitleBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMessageAddress;

    @NonNull
    public final TextView tvMessageCode;

    @NonNull
    public final TextView tvMessageContent;

    @NonNull
    public final TextView tvMessagePhone;

    @NonNull
    public final TextView tvMessageTitle;

    private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageMassage, @NonNull TitleBar mTitleBar, @NonNull TextView tvContent,
            @NonNull TextView tvMessageAddress, @NonNull TextView tvMessageCode,
            @NonNull TextView tvMessageContent, @NonNull TextView tvMessagePhone,
            @NonNull TextView tvMessageTitle) {
        this.rootView = rootView;
        this.imageMassage = imageMassage;
        this.mTitleBar = mTitleBar;
        this.tvContent = tvContent;
        this.tvMessageAddress = tvMessageAddress;
        this.tvMessageCode = tvMessageCode;
        this.tvMessageContent = tvMessageContent;
        this.tvMessagePhone = tvMessagePhone;
        this.tvMessageTitle = tvMessageTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root is neither attached nor
        // given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for the root while the false flag
        // keeps it unattached. The explicit addView then attaches it, which requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order and each records its id before searching. For example,
        // if tv_message_phone is absent, the first six succeed, id is left holding
        // R.id.tv_message_phone, and the break skips the constructor.
        missingId: {
            id = R.id.image_massage;
            ImageView imageMassage = rootView.findViewById(id);
            if (imageMassage == null) {
                break missingId;
            }

            id = R.id.mTitleBar;
            TitleBar mTitleBar = rootView.findViewById(id);
            if (mTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_message_address;
            TextView tvMessageAddress = rootView.findViewById(id);
            if (tvMessageAddress == null) {
                break missingId;
            }

            id = R.id.tv_message_code;
            TextView tvMessageCode = rootView.findViewById(id);
            if (tvMessageCode == null) {
                break missingId;
            }

            id = R.id.tv_message_content;
            TextView tvMessageContent = rootView.findViewById(id);
            if (tvMessageContent == null) {
                break missingId;
            }

            id = R.id.tv_message_phone;
            TextView tvMessagePhone = rootView.findViewById(id);
            if (tvMessagePhone == null) {
                break missingId;
            }

            id = R.id.tv_message_title;
            TextView tvMessageTitle = rootView.findViewById(id);
            if (tvMessageTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view. The root must also be a
            // LinearLayout, or this cast throws ClassCastException.
            return new ActivityMessageDetailBinding((LinearLayout) rootView, imageMassage, mTitleBar,
                    tvContent, tvMessageAddress, tvMessageCode, tvMessageContent, tvMessagePhone,
                    tvMessageTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id, of the form
        // package:id/name. This lets the failing layout entry be found without decoding the
        // numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
