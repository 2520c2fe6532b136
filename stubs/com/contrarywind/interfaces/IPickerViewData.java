// Stand-in for com.contrarywind.interfaces.IPickerViewData (Android-PickerView, not on Maven
// Central): an item that gives its own text to show in a picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
