/*
 * Empty view contract used as the type parameter of LivePresenter.
 */
package cn.mivilio.android.ui.fragment.live;

public interface LiveView {
}
