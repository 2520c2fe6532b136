/*
 * Gives typed access to the fragment_non_payment layout: its root RelativeLayout and one required
 * RecyclerView. Both inflate overloads create the view tree and pass it to bind, which looks up
 * the child and builds the instance. bind can also be called on its own for a view tree that
 * already exists.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class FragmentNonPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView nonPaymentRecyclerView;

  private FragmentNonPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView nonPaymentRecyclerView) {
    this.rootView = rootView;
    this.nonPaymentRecyclerView = nonPaymentRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, and attaching
    // happens in the next step. A true attachToParent with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_non_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonPaymentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.nonPaymentRecyclerView;
      RecyclerView nonPaymentRecyclerView = rootView.findViewById(id);
      if (nonPaymentRecyclerView == null) {
        break missingId;
      }

      return new FragmentNonPaymentBinding((RelativeLayout) rootView, nonPaymentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
