/*
 * Finished-orders tab that fills a list with five placeholder maps and hands it to
 * HaveFinishedAdapter, which uses only the list's size to decide how many sample rows to show.
 * Tapping any row opens HaveFinishedDetailActivity, whichever row was tapped.
 */
package cn.mivilio.android.ui.activity.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseFragment;
import cn.mivilio.android.base.BasePresenter;
import cn.mivilio.android.utils.ItemDecorationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 已完成
 */
public class HaveFinishedFragment extends BaseFragment{
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_have_finished;
    }

    RecyclerView recyclerView;
    HaveFinishedAdapter adapter;

    /**
     * The list is shared with the adapter by reference, so entries added in initData become rows
     * without a call to updateData.
     */
    List<Object> list=new ArrayList<>();
    @Override
    protected void initView(View view) {
        recyclerView=view.findViewById(R.id.haveFinishedRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        recyclerView.addItemDecoration(new ItemDecorationUtil());
        // The adapter is built around the still-empty list here but attached only in initData,
        // after the list has been filled.
        adapter=new HaveFinishedAdapter(list);
        adapter.setOnItemClickListener(new HaveFinishedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is ignored, so every row opens the same detail screen.
                Intent intent=new Intent(getContext(), HaveFinishedDetailActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Five maps produce five rows. The adapter never reads their price and amount keys.
        for(int i=0;i<5;++i){
            Map<String,Object> map=new HashMap<>();
            map.put("goods_price","100");
            map.put("goods_amount","1200");
            list.add(map);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
