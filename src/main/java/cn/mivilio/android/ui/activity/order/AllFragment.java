/*
 * All-orders tab that, during initData, asks AllFragmentPresenter for the menu with an empty query
 * map. It then prints any non-null result to standard output or shows a short error toast. Like
 * the other tabs, it hides its view whenever its menu visibility is turned off.
 */
package cn.mivilio.android.ui.activity.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseFragment;
import com.dalnotra.amvvmlibrary.util.ToastUtils;

import java.util.HashMap;

public class AllFragment extends BaseFragment<AllFragmentPresenter> implements IMyOrder {
    RecyclerView recyclerView;

    AllFragmentPresenter presenter;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all;
    }
    @Override
    protected void initView(View view) {
        recyclerView=view.findViewById(R.id.all_menu);
        // The presenter must exist before initData, which calls getMenuList and so
        // presenter.get_menu.
        presenter=new AllFragmentPresenter(this);
    }

    @Override
    protected void initData() {
        getMenuList();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected AllFragmentPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onSuccess(String obj) {
        if (obj!=null){
            System.out.print(obj);
        }
    }
    @Override
    public void onError() {
        ToastUtils.showShort(getContext(),"error");
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (getView() != null) {
            getView().setVisibility(menuVisible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void getMenuList(){
        // The map is empty, so the request carries no filter parameters.
        HashMap<String,String> map=new HashMap<>();
        presenter.get_menu(map);
    }
}
