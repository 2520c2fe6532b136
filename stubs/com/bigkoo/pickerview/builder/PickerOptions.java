// Part of the Android-PickerView stand-in (the library is not on Maven Central): the settings
// that the builders collect and the picker views read.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog, outSideCancelable = true;
    public String title;
    public int dividerColor = Color.LTGRAY, textColorCenter = Color.BLACK, textSize = 18;
    public Calendar date, startDate, endDate;
    public boolean[] type = {true, true, true, false, false, false};
}
