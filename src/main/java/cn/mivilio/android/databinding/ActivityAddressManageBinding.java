/*
 * Holds typed references to the views of the address management layout, found once by bind. Both
 * inflate overloads inflate the layout detached, optionally add it to the parent, then pass the
 * root to bind, which fails on the first required view it cannot find.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.LoadingView;

public final class ActivityAddressManageBinding implements ViewBinding {
  /**
   * Must be the layout's top element, since bind casts the root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressRecyclerview;

  @NonNull
  public final TextView createNewAddress;

  @NonNull
  public final LoadingView loadView;

  @NonNull
  public final ActivityTitleBarBinding toolbar;

  private ActivityAddressManageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressRecyclerview, @NonNull TextView createNewAddress,
      @NonNull LoadingView loadView, @NonNull ActivityTitleBarBinding toolbar) {
    this.rootView = rootView;
    this.addressRecyclerview = addressRecyclerview;
    this.createNewAddress = createNewAddress;
    this.loadView = loadView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives the layout's own root. The addView below
    // then attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first missing view,
    // checked in field order.
    missingId: {
      id = R.id.address_recyclerview;
      RecyclerView addressRecyclerview = rootView.findViewById(id);
      if (addressRecyclerview == null) {
        break missingId;
      }

      id = R.id.create_new_address;
      TextView createNewAddress = rootView.findViewById(id);
      if (createNewAddress == null) {
        break missingId;
      }

      id = R.id.loadView;
      LoadingView loadView = rootView.findViewById(id);
      if (loadView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is wrapped in its own binding rather than kept as
      // a bare View.
      ActivityTitleBarBinding binding_toolbar = ActivityTitleBarBinding.bind(toolbar);

      return new ActivityAddressManageBinding((LinearLayout) rootView, addressRecyclerview,
          createNewAddress, loadView, binding_toolbar);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
