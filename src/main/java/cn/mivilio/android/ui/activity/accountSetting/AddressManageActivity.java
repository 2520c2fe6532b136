/*
 * Lists the user's shipping addresses and drives the edit, delete and set-default actions through
 * AddressManageActivityPresenter. initView builds the title bar and a vertical list. initData
 * requests all addresses when the network is up. Each successful load rebuilds addressInfo from
 * fresh copies and installs a new AddAdapter whose taps turn a row position into an address id.
 * Delete and set-default show the loading dialog, send the id and reload on code "0". New and
 * edited addresses come back through onActivityResult, which reloads on the matching request and
 * result code pairs.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.base.BaseActivity;
import cn.mivilio.android.bean.AddressBean;
import cn.mivilio.android.bean.DeleteBean;
import cn.mivilio.android.utils.NetUtils;
import com.dalnotra.amvvmlibrary.util.ToastUtils;
import cn.mivilio.android.widght.LoadingView;

import com.evledor.compontdialog.commonDialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddressManageActivity extends BaseActivity<AddressManageActivityPresenter>
        implements IAddress, View.OnClickListener {

    /**
     * Set only inside createPresenter. Any call through it before that runs would throw.
     */
    AddressManageActivityPresenter presenter;
    TextView addressBuild;
    RecyclerView address_recyclerview;

    LoadingDialog loadingDialog;
    /**
     * This is the same list the adapter displays, so a row position indexes the matching address
     * and its server id.
     */
    List<AddressBean.PayloadBean> addressInfo;

    AddAdapter addAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_address_manage;
    }

    @Override
    protected AddressManageActivityPresenter createPresenter() {
        // Keeps a typed reference to the presenter and also returns it to the base class.
        return presenter = new AddressManageActivityPresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();
        setDefaultstatusBarColor();
        ImageView titleBarIvBack = findViewById(R.id.titleBarIvBack);
        titleBarIvBack.setOnClickListener(this);
        TextView middle = findViewById(R.id.titleBar_middle);
        middle.setVisibility(View.VISIBLE);
        middle.setText("收货地址");
        addressBuild = findViewById(R.id.create_new_address);
        addressBuild.setOnClickListener(this);

        address_recyclerview = findViewById(R.id.address_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        address_recyclerview.setLayoutManager(layoutManager);
        // Created once and reused by every request. Each result callback dismisses it.
        loadingDialog = new LoadingDialog(this);
    }

    @Override
    protected void initData() {
        super.initData();
        if (NetUtils.isNetworkAvailable(this)) {
            presenter.get_all_address();
        } else {
            ToastUtils.showLong(this, "没有网络");
        }
    }

    @Override
    public void onSuccess(AddressBean address) {
        // The loading view is removed only if it is still found by id, so later reloads skip this
        // step.
        if (findViewById(R.id.loadingView) != null) {
            LoadingView loadingView = findViewById(R.id.loadingView);
            loadingView.remove();
        }
        loadingDialog.dismiss();
        if (address != null) {
            // Only code "0" rebuilds the list. Any other code skips the copy, and the adapter
            // below is built from addressInfo as an earlier load left it, or null if there was
            // none.
            if (address.getCode().equals("0")) {
                List<AddressBean.PayloadBean> payloadBeans = address.getPayload();
                addressInfo = new ArrayList<>();
                // Each entry is copied field by field into a new PayloadBean, and only these nine
                // fields carry over.
                for (int i = 0; i < payloadBeans.size(); i++) {
                    String address1 = payloadBeans.get(i).getAddress();
                    String areaName = payloadBeans.get(i).getAreaName();
                    String cityName = payloadBeans.get(i).getCityName();
                    String phone = payloadBeans.get(i).getPhone();
                    String receiver = payloadBeans.get(i).getReceiver();
                    String provinceName = payloadBeans.get(i).getProvinceName();
                    int id = payloadBeans.get(i).getId();

                    String addressLabelName = payloadBeans.get(i).getAddressLabelName();
                    int defaults = payloadBeans.get(i).getDefaults();


                    AddressBean.PayloadBean payloadBean = new AddressBean.PayloadBean();
                    payloadBean.setReceiver(receiver);
                    payloadBean.setPhone(phone);
                    payloadBean.setProvinceName(provinceName);
                    payloadBean.setAreaName(areaName);
                    payloadBean.setCityName(cityName);
                    payloadBean.setAddress(address1);
                    payloadBean.setId(id);
                    payloadBean.setAddressLabelName(addressLabelName);
                    payloadBean.setDefaults(defaults);

                    addressInfo.add(payloadBean);
                }
            }
            // Every successful reload replaces the adapter and its click callback, including the
            // reloads set off by delete and set-default.
            addAdapter = new AddAdapter(R.layout.item_receiver_address, addressInfo);
            address_recyclerview.setAdapter(addAdapter);

            // The callback uses AddressAdapter's ClickInterface because that is the type
            // AddAdapter.setOnclick accepts.
            addAdapter.setOnclick(new AddressAdapter.ClickInterface() {
                @Override
                public void onButtonClick(View view, int positon) {
                    switch (view.getId()) {
                        case R.id.edit_address://编辑信息
                            editAddress(addressInfo.get(positon).getId());
                            break;
                        case R.id.delete_address://删除地址信息
                            deleteAddress(addressInfo.get(positon).getId());
                            break;
                        case R.id.select_box://设置默认地址
                            setDefaultAddress(addressInfo.get(positon).getId());
                            break;
                    }
                }
            });
        } else {
            ToastUtils.showLong(this, "没有数据");
        }

    }

    @Override
    public void onError() {
        loadingDialog.dismiss();
        ToastUtils.showLong(this, "网络错误");
    }

    @Override
    public void onDeleteSuccess(DeleteBean deleteBean) {
        loadingDialog.dismiss();
        // A null response dismisses the dialog and shows no message.
        if (deleteBean != null) {
            if (deleteBean.getCode().equals("0")) {
                // The reload is only started here. Its result arrives later through onSuccess,
                // which rebuilds the list.
                presenter.get_all_address();
                ToastUtils.showLong(this, "删除成功");
            } else {
                ToastUtils.showLong(this, "删除失败");
            }
        }
    }

    @Override
    public void onDeleteError() {
        loadingDialog.dismiss();
        ToastUtils.showLong(this, "删除失败");
    }

    @Override
    public void setDefaultAddressSuccess(DeleteBean deleteBean) {
        loadingDialog.dismiss();
        if (deleteBean != null) {
            if (deleteBean.getCode().equals("0")) {
                presenter.get_all_address();
                ToastUtils.showLong(this, "设置默认收货地址成功");
            } else {
                ToastUtils.showLong(this, "设置默认收货地址失败");
            }
        }
    }

    @Override
    public void setDefaultAddressFail() {
        loadingDialog.dismiss();
        ToastUtils.showLong(this, "设置默认收货地址失败");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.titleBarIvBack:
                finish();
                break;
            case R.id.create_new_address://新建地址
                Intent intent = new Intent(this, BuildAddressActivity.class);
                // Request code 100 pairs with result 101 in onActivityResult. Any other result,
                // including a cancel, leaves the list as it is.
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100/101 comes back from creating an address and 102/103 from editing one. Both simply
        // fetch the full list again.
        if (requestCode == 100 && resultCode == 101) {
            presenter.get_all_address();
        } else if (requestCode == 102 && resultCode == 103) {
            presenter.get_all_address();
        }
    }

    private void editAddress(int id_edit) {
        Intent intent1 = new Intent(this, EditAddressActivity.class);
        // The address id travels under the "id_edit" extra.
        intent1.putExtra("id_edit", id_edit);
        startActivityForResult(intent1, 102);
    }

    /**
     * 删除地址信息
     */
    private void deleteAddress(int id) {
        // The id is passed as its own argument, and the body is built from an empty JSON object.
        if (NetUtils.isNetworkAvailable(this)) {
            loadingDialog.show();
            JSONObject jsonObject = new JSONObject();
            RequestBody requestBody = presenter.getRequestBody(jsonObject);
            presenter.delete_address(id, requestBody);
        } else {
            ToastUtils.showLong(this, "没有网络");
        }
    }

    /**
     * 设置默认收货地址
     */
    private void setDefaultAddress(int id) {
        // This follows the same pattern as delete: network check, dialog, then the id sent with a
        // body built from an empty JSON object.
        if (NetUtils.isNetworkAvailable(this)) {
            loadingDialog.show();
            JSONObject jsonObject = new JSONObject();
            RequestBody requestBody = presenter.getRequestBody(jsonObject);
            presenter.set_default_address(id, requestBody);
        } else {
            ToastUtils.showLong(this, "没有网络");
        }
    }
}
