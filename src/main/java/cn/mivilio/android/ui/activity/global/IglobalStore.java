package cn.mivilio.android.ui.activity.global;

/**
 * Callbacks through which the presenter either delivers the loaded store data or reports a failure
 * to the view.
 */
public interface IglobalStore {
    void onSuccess(GlobalStorePayload info);

    void onFail();
}
