/*
 * Shows an order-tracking screen whose timeline is built from fixed local data. initView sets up
 * the back button and title, then fills a ListView through TimeLineAdapter with the list from
 * initDatas. Each entry is a map keyed by "title", "content" and "time". No request is made:
 * createPresenter returns null and initData adds nothing.
 */
package cn.mivilio.android.ui.activity.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackOrderActivity extends BaseActivity implements View.OnClickListener {


    private ListView listView;
    private TimeLineAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(this);
        TextView tvTitle = findViewById(R.id.titleBar_middle);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("订单跟踪");
        listView = findViewById(R.id.lv_list);
        // A divider height of 0 removes the ListView's separator lines, so rows are drawn back to
        // back.
        listView.setDividerHeight(0);
        // initDatas runs once here, and its list is handed straight to the adapter.
        adapter = new TimeLineAdapter(this, initDatas());
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();

    }


    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so that id is the only case
        // handled.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }



    /**
     * Builds four hard-coded entries in display order. The third map has no "content" key, so a
     * lookup of that key for that row returns null from Map.get.
     */
    private List<Map<String, Object>> initDatas() {
        List<Map<String, Object>> mList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("title", "顺丰快递");
        map.put("content", "您的快递正在配送途中（快递员：张三，电话：\n123456789）请耐心等候。");
        map.put("time", "2020-07-21  09:38:27");
        mList.add(map);

        Map<String, Object> map1 = new HashMap<>();
        map1.put("title", "运输中");
        map1.put("content", "您的快递已到达青浦分拣站");
        map1.put("time", "2020-07-21  09:38:27");
        mList.add(map1);

        Map<String, Object> map2 = new HashMap<>();
        map2.put("title", "您的快递已到达青浦分拣站");
        map2.put("time", "2020-07-21  09:38:27");
        mList.add(map2);

        Map<String, Object> map3 = new HashMap<>();
        map3.put("title", "订单处理");
        map3.put("content", "您的快递已到达青浦分拣站");
        map3.put("time", "2020-07-21  09:38:27");
        mList.add(map3);
        return mList;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, because this screen sends no requests.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_track_order;
    }
}
