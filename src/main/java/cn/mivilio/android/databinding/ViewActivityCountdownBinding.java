/*
 * Binds four TextViews (tv_day, tv_hour, tv_min, tv_second) from the view_activity_countdown
 * layout. inflate does not give the binding a root of its own: it attaches the layout straight
 * into the caller's parent and then binds against that parent, so getRoot returns the parent
 * rather than a view from the layout. This is the only inflate overload, and it always needs a
 * container.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ViewActivityCountdownBinding implements ViewBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  private final View rootView;

  private ViewActivityCountdownBinding(@NonNull View rootView, @NonNull TextView tvDay,
      @NonNull TextView tvHour, @NonNull TextView tvMin, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMin = tvMin;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActivityCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here with an exception
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When given a parent and no attach flag, the inflater adds the inflated views to parent
    // immediately.
    inflater.inflate(R.layout.view_activity_countdown, parent);
    // bind searches the whole parent, so a view with the same ID already in parent may be matched
    // before the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ViewActivityCountdownBinding bind(@NonNull View rootView) {
    // 0 tv_day
    final TextView tvDay = rootView.findViewById(R.id.tv_day);
    if (tvDay == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.tv_day)));
    }

    // 1 tv_hour
    final TextView tvHour = rootView.findViewById(R.id.tv_hour);
    if (tvHour == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.tv_hour)));
    }

    // 2 tv_min
    final TextView tvMin = rootView.findViewById(R.id.tv_min);
    if (tvMin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.tv_min)));
    }

    // 3 tv_second
    final TextView tvSecond = rootView.findViewById(R.id.tv_second);
    if (tvSecond == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
      rootView.getResources().getResourceName(R.id.tv_second)));
    }
    // rootView stays uncast because any View, including the caller's parent, can serve as root.
    return new ViewActivityCountdownBinding(rootView, tvDay, tvHour, tvMin, tvSecond);
  }

}
