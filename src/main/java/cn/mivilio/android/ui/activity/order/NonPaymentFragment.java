/*
 * Shows the unpaid-orders tab as a vertical RecyclerView backed by NonPaymentAdapter. initView
 * finds the list, gives it a layout manager and a divider decoration, and builds the adapter over
 * the shared list field. Every row tap opens NonPaymentDetailActivity. initData then adds five
 * placeholder maps and attaches the adapter, so the list shows five rows.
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

public class NonPaymentFragment extends BaseFragment {
    RecyclerView recyclerView;
    NonPaymentAdapter adapter;
    /**
     * Shared with the adapter by reference; anything added here changes getItemCount without a
     * call to updateData.
     */
    List<Object> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_non_payment;
    }

    @Override
    protected void initView(View view) {
        recyclerView = view.findViewById(R.id.nonPaymentRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        recyclerView.addItemDecoration(new ItemDecorationUtil());
        adapter = new NonPaymentAdapter(list);
        //set OnItemClickListener
        adapter.setOnItemClickListener(new NonPaymentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                startActivity(new Intent(getContext(), NonPaymentDetailActivity.class));
            }
        });
    }

    /**
     * Needs initView to have run first, because recyclerView and adapter are assigned there. The
     * entries are added before setAdapter, so the first layout already counts all five. The map
     * keys are never read by the adapter.
     */
    @Override
    protected void initData() {
        for(int i=0;i<5;i++){
            Map<String,String> item = new HashMap<>();
            item.put("goods_price","100");
            item.put("goods_amount","1200");
            list.add(item);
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

    /**
     * When the menu is marked not visible, the root view is set to INVISIBLE, which keeps its
     * layout space. Before the view exists, the call only updates the base state.
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (getView() != null) {
            getView().setVisibility(isVisibleToUser? View.VISIBLE: View.INVISIBLE);
        }
    }

}
