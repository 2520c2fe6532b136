/*
 * Wraps the activity_update_name layout: a LinearLayout root with a TitleBar, an EditText for the
 * name and a save Button. The inflate overloads build the tree and always hand it to bind, which
 * finds each child by ID and keeps it in a final field. A missing ID stops binding with a
 * NullPointerException naming that ID.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;
import cn.mivilio.android.widght.TitleBar;

public final class ActivityUpdateNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button saveName;

  private ActivityUpdateNameBinding(@NonNull LinearLayout rootView, @NonNull TitleBar mTitleBar,
      @NonNull EditText name, @NonNull Button saveName) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.name = name;
    this.saveName = saveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach false, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. parent, when given, only supplies layout params, and the manual
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Three lookups in order: mTitleBar, name, save_name. The first one that returns null breaks
    // out with its ID still in id.
    missingId: {
      id = R.id.mTitleBar;
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.save_name;
      Button saveName = rootView.findViewById(id);
      if (saveName == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; another root class throws ClassCastException.
      return new ActivityUpdateNameBinding((LinearLayout) rootView, mTitleBar, name, saveName);
    }
    // The int ID is converted to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
