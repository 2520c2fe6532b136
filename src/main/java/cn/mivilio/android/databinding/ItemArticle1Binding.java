/*
 * Binds the item_article1 tree, whose root is a RelativeLayout, to two image views and two text
 * views. Callers either inflate through the two inflate overloads, which inflate detached and
 * optionally attach afterwards, or pass an already inflated root straight to bind. bind checks the
 * four ids in a fixed order, throws NullPointerException naming the first one absent, and
 * otherwise returns a holder with final fields and getRoot returning that RelativeLayout.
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

public final class ItemArticle1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView articleImg;

  @NonNull
  public final TextView articleLikes;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ImageView ivStart;

  private ItemArticle1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView articleImg,
      @NonNull TextView articleLikes, @NonNull TextView articleTitle, @NonNull ImageView ivStart) {
    this.rootView = rootView;
    this.articleImg = articleImg;
    this.articleLikes = articleLikes;
    this.articleTitle = articleTitle;
    this.ivStart = ivStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the item's own root, which is the view bind
    // must inspect.
    View root = inflater.inflate(R.layout.item_article1, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticle1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each failing check breaks to the error path after the block; a full match returns from
    // inside it.
    missingId: {
      id = R.id.article_img;
      ImageView articleImg = rootView.findViewById(R.id.article_img);
      if (articleImg == null) {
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

      id = R.id.iv_start;
      ImageView ivStart = rootView.findViewById(R.id.iv_start);
      if (ivStart == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // four lookups have passed.
      return new ItemArticle1Binding((RelativeLayout) rootView, articleImg, articleLikes,
          articleTitle, ivStart);
    }
    // Names only the first missing view. For example, if article_title and iv_start are both
    // absent, only article_title is reported, because the checks stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
