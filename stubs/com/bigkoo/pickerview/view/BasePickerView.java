// Part of the Android-PickerView stand-in (not on Maven Central): shows a picker's wheels in a
// Dialog, inside the app's own layout (setLayoutRes) or under a cancel / title / confirm bar.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions o;
    protected final WheelView[] wheels;
    protected final View root;
    private final Dialog dialog;

    /** names: the ids the wheels carry in a custom layout; unnamed wheels are taken in layout order. */
    protected BasePickerView(PickerOptions o, String... names) {
        this.o = o;
        Context c = o.context;
        wheels = new WheelView[names.length];
        for (int i = 0; i < names.length; i++) wheels[i] = new WheelView(c);
        if (o.layoutRes != 0) {
            root = LayoutInflater.from(c).inflate(o.layoutRes, new FrameLayout(c), false);
            List<WheelView> found = new ArrayList<>();
            collect(root, found);
            for (int i = 0; i < found.size(); i++) {
                int k = Arrays.asList(names).indexOf(entryName(found.get(i)));
                if (k < 0) k = i;
                if (k < wheels.length) wheels[k] = found.get(i);
            }
        } else {
            root = defaultLayout(c);
        }
        for (WheelView w : wheels) {
            w.setCyclic(false);
            w.setTextSize(o.textSize);
            w.setTextColorCenter(o.textColorCenter);
            w.setDividerColor(o.dividerColor);
        }
        if (o.customListener != null && o.layoutRes != 0) o.customListener.customLayout(root);
        // This stub always shows the picker in a Dialog, placed at the window's bottom unless
        // isDialog is set, whereas Android-PickerView's non-dialog mode adds the picker's view to
        // the activity's decor view instead of opening a dialog.
        dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(o.outSideCancelable);
        if (!o.isDialog) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void show() { dialog.show(); }

    public void dismiss() { dialog.dismiss(); }

    /** Hands the wheels' current choice to the picker's listener. */
    public abstract void returnData();

    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static String entryName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private View defaultLayout(Context c) {
        LinearLayout box = new LinearLayout(c), bar = new LinearLayout(c), row = new LinearLayout(c);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(button(c, android.R.string.cancel, v -> dismiss()));
        TextView title = new TextView(c);
        title.setText(o.title);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button(c, android.R.string.ok, v -> { returnData(); dismiss(); }));
        box.addView(bar);
        for (WheelView w : wheels) row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        box.addView(row);
        return box;
    }

    private static TextView button(Context c, int text, View.OnClickListener l) {
        TextView b = new TextView(c);
        b.setText(text);
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        b.setPadding(pad, pad, pad, pad);
        b.setOnClickListener(l);
        return b;
    }

    /** A wheel adapter over a list. */
    protected static class ListAdapter implements WheelAdapter<Object> {
        private final List<?> items;

        public ListAdapter(List<?> items) { this.items = items; }

        @Override public int getItemsCount() { return items.size(); }

        @Override public Object getItem(int index) { return items.get(index); }

        @Override public int indexOf(Object o) { return items.indexOf(o); }
    }
}
