// Stand-in for com.zhy.view.flowlayout.TagAdapter (FlowLayout library, not on Maven Central):
// makes the view of each item for a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    private TagFlowLayout layout;

    public TagAdapter(List<T> datas) { this.datas = datas; }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Redraws the attached TagFlowLayout, for example after an item's state changed. */
    public void notifyDataChanged() { if (layout != null) layout.fill(); }

    int getCount() { return datas == null ? 0 : datas.size(); }

    T getItem(int position) { return datas.get(position); }

    void attach(TagFlowLayout layout) { this.layout = layout; }
}
