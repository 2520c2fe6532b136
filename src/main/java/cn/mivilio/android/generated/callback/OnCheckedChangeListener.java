/*
 * Turns a CompoundButton check-state change into a call on one shared Listener, tagged with a
 * fixed integer source id so that the listener can tell which bound button fired.
 */
package cn.mivilio.android.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg0, boolean callbackArg1) {
        // Passes the button and its new state on unchanged, so mListener must be non-null when a
        // check change happens.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg0, callbackArg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton checkBox, boolean isChecked);
    }
}
