/*
 * Inflates or wraps the layout_article layout and exposes its LinearLayout root and the
 * CommonRecyclview found under article_list. Both inflate overloads pass the inflated root to
 * bind. bind performs the single lookup and either returns a binding or throws a
 * NullPointerException that names article_list.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

import com.dalnotra.amvvmlibrary.widght.CommonRecyclview.CommonRecyclview;

public final class LayoutArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRecyclview articleList;

  private LayoutArticleBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRecyclview articleList) {
    this.rootView = rootView;
    this.articleList = articleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate hands back this layout's root for bind. Attaching to a
    // non-null parent is done by the next step.
    View root = inflater.inflate(R.layout.layout_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.article_list;
      CommonRecyclview articleList = rootView.findViewById(id);
      if (articleList == null) {
        break missingId;
      }

      // getRoot later returns this same cast root, so the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutArticleBinding((LinearLayout) rootView, articleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
