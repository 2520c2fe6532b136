// Stand-in for Android-PickerView's TimePickerBuilder (not on Maven Central): collects the
// settings of a date/time picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions o = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        o.context = context;
        o.timeSelectListener = listener;
    }

    public TimePickerBuilder setDate(Calendar date) { o.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        o.startDate = start;
        o.endDate = end;
        return this;
    }

    /** Uses the app's layout; its WheelViews with ids year, month, day, hour, min, second (else in that order) show the date. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        o.layoutRes = res;
        o.customListener = listener;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) { o.type = type; return this; }

    /** Unit labels are not drawn by this stand-in, so the flag changes nothing. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) { return this; }

    public TimePickerBuilder setDividerColor(int color) { o.dividerColor = color; return this; }

    public TimePickerView build() { return new TimePickerView(o); }
}
