// Stand-in for Android-PickerView's TimePickerView (not on Maven Central): wheels for year, month,
// day, hour, minute and second, within the given date range.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.builder.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final int firstYear;

    public TimePickerView(PickerOptions o) {
        super(o, "year", "month", "day", "hour", "min", "second");
        firstYear = o.startDate != null ? o.startDate.get(Calendar.YEAR) : 1900;
        Calendar d = clamp((Calendar) (o.date != null ? o.date : Calendar.getInstance()).clone());
        // Every month and day stays selectable here, and only the confirmed date is clamped into
        // the range, whereas Android-PickerView trims the month and day wheels at the ends of the
        // range.
        wheels[0].setAdapter(range(firstYear, o.endDate != null ? o.endDate.get(Calendar.YEAR) : 2100));
        wheels[1].setAdapter(range(1, 12));
        wheels[3].setAdapter(range(0, 23));
        wheels[4].setAdapter(range(0, 59));
        wheels[5].setAdapter(range(0, 59));
        int[] at = {d.get(Calendar.YEAR) - firstYear, d.get(Calendar.MONTH), d.get(Calendar.DAY_OF_MONTH) - 1,
                d.get(Calendar.HOUR_OF_DAY), d.get(Calendar.MINUTE), d.get(Calendar.SECOND)};
        Runnable days = () -> wheels[2].setAdapter(range(1, selected(1).getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[0].setOnSelectionChanged(days);
        wheels[1].setOnSelectionChanged(days);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setCurrentItem(at[i]);
            if (i == 1) days.run();
            wheels[i].setVisibility(o.type[i] ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void returnData() {
        int day = Math.min(wheels[2].getCurrentItem() + 1, selected(1).getActualMaximum(Calendar.DAY_OF_MONTH));
        // The listener gets the picker's root view here, where Android-PickerView passes the view
        // that was clicked.
        o.timeSelectListener.onTimeSelect(clamp(selected(day)).getTime(), root);
    }

    /** The wheels' date and time, on the given day of the chosen month. */
    private Calendar selected(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(firstYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), day,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (o.startDate != null && c.before(o.startDate)) return (Calendar) o.startDate.clone();
        if (o.endDate != null && c.after(o.endDate)) return (Calendar) o.endDate.clone();
        return c;
    }

    private static ListAdapter range(int from, int to) {
        List<Integer> l = new ArrayList<>();
        for (int i = from; i <= to; i++) l.add(i);
        return new ListAdapter(l);
    }
}
