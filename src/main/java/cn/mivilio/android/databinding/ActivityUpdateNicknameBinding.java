/*
 * Wraps the activity_update_nickname layout: a LinearLayout root with a TitleBar, an EditText for
 * the nickname and a save Button. Both inflate paths create the tree and pass it to bind, which
 * resolves the three children by ID into final fields. When a child ID is not found, bind throws a
 * NullPointerException that names it instead of returning a binding.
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

public final class ActivityUpdateNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final Button saveName;

  private ActivityUpdateNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBar mTitleBar, @NonNull EditText nickName, @NonNull Button saveName) {
    this.rootView = rootView;
    this.mTitleBar = mTitleBar;
    this.nickName = nickName;
    this.saveName = saveName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attach false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. The parent only lends layout params and must be
    // non-null if attachToParent asks for the manual addView.
    View root = inflater.inflate(R.layout.activity_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // id is set before each search, so when nick_name is missing id holds R.id.nick_name and
    // save_name is never looked up.
    missingId: {
      id = R.id.mTitleBar;
      // A view found under this ID but of another class fails the assignment cast with
      // ClassCastException.
      TitleBar mTitleBar = rootView.findViewById(id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.nick_name;
      EditText nickName = rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.save_name;
      Button saveName = rootView.findViewById(id);
      if (saveName == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout or the cast throws.
      return new ActivityUpdateNicknameBinding((LinearLayout) rootView, mTitleBar, nickName,
          saveName);
    }
    // The resource name of the missing ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
