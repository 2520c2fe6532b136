/*
 * Inflates or wraps the view_query layout and keeps typed references to its frame, image,
 * linear-layout and text children. Both inflate overloads end in bind, which finds each child by
 * id once. It then returns a fully populated instance, or throws naming the first view it could
 * not find. The root must be a LinearLayout, and it is held twice, as rootView and as llSort.
 * Every field is final and set only by the private constructor, so a binding never changes after
 * bind returns.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ViewQueryBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot; the same object is exposed publicly as
   * llSort.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llCombine;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvCombine;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ViewQueryBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flCategory,
      @NonNull ImageView ivCategory, @NonNull ImageView ivCount, @NonNull ImageView ivNew,
      @NonNull ImageView ivPrice, @NonNull LinearLayout llCombine, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llPrice, @NonNull LinearLayout llSort,
      @NonNull TextView tvCombine, @NonNull TextView tvCount, @NonNull TextView tvNew,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.flCategory = flCategory;
    this.ivCategory = ivCategory;
    this.ivCount = ivCount;
    this.ivNew = ivNew;
    this.ivPrice = ivPrice;
    this.llCombine = llCombine;
    this.llCount = llCount;
    this.llNew = llNew;
    this.llPrice = llPrice;
    this.llSort = llSort;
    this.tvCombine = tvCombine;
    this.tvCount = tvCount;
    this.tvNew = tvNew;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // a given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.view_query, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup so a break leaves id naming exactly the view that was
      // absent. For example, if ivNew is missing, flCategory, ivCategory and ivCount resolve, id
      // becomes R.id.ivNew, and the thrown message ends with that id's resource name.
      id = R.id.flCategory;
      FrameLayout flCategory = rootView.findViewById(R.id.flCategory);
      if (flCategory == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = rootView.findViewById(R.id.ivCategory);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.ivCount;
      ImageView ivCount = rootView.findViewById(R.id.ivCount);
      if (ivCount == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = rootView.findViewById(R.id.ivNew);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      ImageView ivPrice = rootView.findViewById(R.id.ivPrice);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.llCombine;
      LinearLayout llCombine = rootView.findViewById(R.id.llCombine);
      if (llCombine == null) {
        break missingId;
      }

      id = R.id.llCount;
      LinearLayout llCount = rootView.findViewById(R.id.llCount);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayout llNew = rootView.findViewById(R.id.llNew);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(R.id.llPrice);
      if (llPrice == null) {
        break missingId;
      }

      // No lookup is made for llSort because it is the root itself. This cast throws
      // ClassCastException if the root is not a LinearLayout, whatever children were found.
      LinearLayout llSort = (LinearLayout) rootView;

      id = R.id.tvCombine;
      TextView tvCombine = rootView.findViewById(R.id.tvCombine);
      if (tvCombine == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = rootView.findViewById(R.id.tvNew);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; llSort and the first argument are the
      // same object.
      return new ViewQueryBinding((LinearLayout) rootView, flCategory, ivCategory, ivCount, ivNew,
          ivPrice, llCombine, llCount, llNew, llPrice, llSort, tvCombine, tvCount, tvNew, tvPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
