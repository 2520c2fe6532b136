// Stand-in for Android-PickerView's OptionsPickerView (not on Maven Central): up to three linked
// wheels; each lists the entries under the choice in the wheel before it.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(PickerOptions o) {
        super(o, "options1", "options2", "options3");
        wheels[0].setOnSelectionChanged(() -> { wheels[1].setCurrentItem(0); wheels[2].setCurrentItem(0); refresh(); });
        wheels[1].setOnSelectionChanged(() -> { wheels[2].setCurrentItem(0); refresh(); });
        refresh();
    }

    public void setPicker(List<T> options1) { setPicker(options1, null, null); }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        refresh();
    }

    @Override
    public void returnData() {
        o.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(),
                wheels[2].getCurrentItem(), root);
    }

    private void refresh() {
        int a = wheels[0].getCurrentItem(), b = wheels[1].getCurrentItem();
        fill(0, options1);
        fill(1, options2 == null || a >= options2.size() ? null : options2.get(a));
        List<List<T>> third = options3 == null || a >= options3.size() ? null : options3.get(a);
        fill(2, third == null || b >= third.size() ? null : third.get(b));
    }

    /** A level without data (null) is hidden; an empty one shows an empty wheel. */
    private void fill(int i, List<?> items) {
        wheels[i].setAdapter(items == null ? null : new ListAdapter(items));
        wheels[i].setVisibility(items == null ? View.GONE : View.VISIBLE);
    }
}
