/*
 * Holds typed references to five views of the item_article layout, one image and four text views,
 * under a RelativeLayout root. The inflate overloads always inflate without attaching, add the
 * root to the parent only when requested, and then delegate to bind. bind looks up each id in the
 * order shown, breaks to a NullPointerException naming the first one not found, and otherwise
 * constructs the holder. All fields are final, so a binding always refers to the tree it was bound
 * to.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ItemArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final TextView articleLabel;

  @NonNull
  public final TextView articleLikes;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView clickAmount;

  private ItemArticleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView articleImg,
      @NonNull TextView articleLabel, @NonNull TextView articleLikes, @NonNull TextView articleTitle,
      @NonNull TextView clickAmount) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.articleLabel = articleLabel;
    this.articleLikes = articleLikes;
    this.articleTitle = articleTitle;
    this.clickAmount = clickAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so no layout parameters are generated from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; passing true would return the
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup failed; the only normal exit is the return at its
    // end.
    missingId: {
      id = R.id.article_img;
      ImageView articleImg = rootView.findViewById(R.id.article_img);
      if (articleImg == null) {
        break missingId;
      }

      id = R.id.article_label;
      TextView articleLabel = rootView.findViewById(R.id.article_label);
      if (articleLabel == null) {
        break missingId;
      }

      id = R.id.article_likes;
      TextView articleLikes = rootView.findViewById(R.id.article_likes);
      if (articleLikes == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = rootView.findViewById(R.id.article_title);
      if (articleTitle == null) {
        break missingId;
      }

      // click_amount is checked last, so it is reported missing only when the other four views
      // were all found.
      id = R.id.click_amount;
      TextView clickAmount = rootView.findViewById(R.id.click_amount);
      if (clickAmount == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if the layout's root is
      // of another type.
      return new ItemArticleBinding((RelativeLayout) rootView, articleImg, articleLabel,
          articleLikes, articleTitle, clickAmount);
    }
    // Converts the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
