/*
 * List adapter that fills the platform's two-line row: text1 gets the title, text2 the content and
 * time. Rows are reused through convertView. The list is kept by reference, so changes to the
 * caller's list appear after notifyDataSetChanged.
 */
package cn.mivilio.android.ui.activity.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Rows of the old order-tracking timeline: each row is a map of "title", "content" and "time".
 */
public class TimeLineAdapter extends BaseAdapter {
    private final Context context;
    private final List<? extends Map<String, Object>> list;

    public TimeLineAdapter(Context context, List<? extends Map<String, Object>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        Map<String, Object> row = list.get(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(String.valueOf(row.get("title")));
        Object content = row.get("content");
        ((TextView) view.findViewById(android.R.id.text2)).setText((content == null ? "" : content + "\n") + row.get("time"));
        return view;
    }
}
