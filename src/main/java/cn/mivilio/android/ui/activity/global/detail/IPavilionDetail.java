/*
 * Callback contract through which a detail request reports either its payload or an error.
 */
package cn.mivilio.android.ui.activity.global.detail;

public interface IPavilionDetail {
    void onGetDetailSuc(PavilionDetailPayload result);
    void onGetDetailFailed(Error e);
}
