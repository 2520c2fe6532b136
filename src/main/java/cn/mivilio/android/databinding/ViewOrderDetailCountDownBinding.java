/*
 * Binds four TextViews (tv_day, tv_hour, tv_min, tv_second) from the view_order_detail_count_down
 * layout. inflate requires a parent, inflates the layout into it at once, and binds against that
 * parent, so getRoot returns the caller's container. bind can be used on any view that already
 * contains the four IDs.
 */
package cn.mivilio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.mivilio.android.R;

public final class ViewOrderDetailCountDownBinding implements ViewBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvSecond;

  private final View rootView;

  private ViewOrderDetailCountDownBinding(@NonNull View rootView, @NonNull TextView tvDay,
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
  public static ViewOrderDetailCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, hence this explicit check that names
    // the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches to parent, so the views are in the hierarchy before bind
    // runs.
    inflater.inflate(R.layout.view_order_detail_count_down, parent);
    // The lookups search all of parent, not only the newly added views, so an earlier view with a
    // matching ID could be bound instead.
    return bind(parent);
  }

  @NonNull
  public static ViewOrderDetailCountDownBinding bind(@NonNull View rootView) {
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
    // No cast is made here, so any View may act as the root.
    return new ViewOrderDetailCountDownBinding(rootView, tvDay, tvHour, tvMin, tvSecond);
  }

}
