/*
 * Binds shipping-address items into BaseQuickAdapter rows. Each row shows the receiver, the phone
 * and the region joined with the street. A default address gets a dark badge, a visible label, a
 * "default" caption and a checked box. Taps on edit, delete and the checkbox all go to one
 * optional AddressAdapter.ClickInterface with the row's current layout position. The callback is
 * set after construction, and taps are dropped until it is set.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import cn.mivilio.android.R;
import cn.mivilio.android.bean.AddressBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AddAdapter extends BaseQuickAdapter<AddressBean.PayloadBean, BaseViewHolder> {

    private AddressAdapter.ClickInterface clickInterface;

    public void setOnclick(AddressAdapter.ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    public AddAdapter(int layoutResId, List<AddressBean.PayloadBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean.PayloadBean item) {


        // The parts are joined with no separator: "A" + "B" + "C" + "12 Road" gives "ABC12 Road",
        // and a null part shows as the text "null".
        helper.setText(R.id.receiver_name, item.getReceiver())
                .setText(R.id.receiver_phone, item.getPhone())
                .setText(R.id.receiver_address, item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getAddress());


        CheckBox selectBox = helper.getView(R.id.select_box);
        // Rows are recycled, so each branch resets every view it touches. A defaults value other
        // than 0 or 1 leaves the state the recycled row last had.
        if (item.getDefaults() == 1) {//1则为默认
            helper.setBackgroundColor(R.id.receiver_main_address, Color.parseColor("#3D3833"));
            helper.getView(R.id.receiver_main_address).setVisibility(View.VISIBLE);
            helper.getView(R.id.address_label_name).setVisibility(View.VISIBLE);
            helper.setText(R.id.address_label_name, item.getAddressLabelName());
            helper.setText(R.id.select_box, "默认地址");
            selectBox.setChecked(true);
        } else if (item.getDefaults() == 0) {
            helper.setBackgroundColor(R.id.receiver_main_address, Color.parseColor("#FFFFFF"));
            helper.getView(R.id.receiver_main_address).setVisibility(View.GONE);
            helper.getView(R.id.address_label_name).setVisibility(View.GONE);
            helper.setText(R.id.select_box, "设置默认地址");
            selectBox.setChecked(false);
        }


        // Listeners are attached again on every bind. The position is read when the click happens,
        // through getLayoutPosition, so it reflects where the row is now and not where it was when
        // bound.
        helper.getView(R.id.edit_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickInterface != null) {
                    clickInterface.onButtonClick(v, helper.getLayoutPosition());
                }
            }
        });

        helper.getView(R.id.delete_address).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickInterface != null) {
                    clickInterface.onButtonClick(v, helper.getLayoutPosition());
                }
            }
        });

        // Tapping the box toggles its checked state through CompoundButton, but the next bind
        // resets it from the item's defaults value.
        helper.getView(R.id.select_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickInterface != null) {
                    clickInterface.onButtonClick(v, helper.getLayoutPosition());
                }
            }
        });
    }

    public interface ClickInterface {
        void onButtonClick(View view, int positon);
    }
}
