// Stand-in for Android-PickerView's CustomListener (not on Maven Central): gets the picker's own
// layout once it is inflated, so the app can wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
