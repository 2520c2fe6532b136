/*
 * A plain RecyclerView adapter for address rows. It inflates item_receiver_address and caches the
 * row's child views in a ViewHolder. A default entry (defaults == 1) shows a dark badge and its
 * label, and its checkbox becomes a caption with no button graphic. Edit, delete and checkbox taps
 * go, with the bind-time position, to a ClickInterface given in the constructor or replaced later.
 * updateData replaces the list contents in place and redraws every row.
 */
package cn.mivilio.android.ui.activity.accountSetting;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.bean.AddressBean;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is held by reference, not copied. updateData clears and refills this same list, so
     * the caller's list changes too and must be mutable.
     */
    private List<AddressBean.PayloadBean> mData;
    private ClickInterface clickInterface;

    /**
     * notifyDataSetChanged rebinds every visible row instead of animating individual changes.
     */
    public void updateData(List<AddressBean.PayloadBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void setOnclick(ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    public AddressAdapter(Context mContext, List<AddressBean.PayloadBean> mData, ClickInterface clickInterface) {
        this.mContext = mContext;
        this.mData = mData;
        this.clickInterface = clickInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the layout's root params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receiver_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.receiverName.setText(mData.get(position).getReceiver());
        holder.receiverPhone.setText(mData.get(position).getPhone());

        String provinceName = mData.get(position).getProvinceName();
        String cityName = mData.get(position).getCityName();
        String areaName = mData.get(position).getAreaName();
        String address = mData.get(position).getAddress();

        // The parts are joined with no separator, just as AddAdapter does it.
        holder.receiverAddress.setText(provinceName + cityName + areaName + address);

        String addressLabelName = mData.get(position).getAddressLabelName();
        holder.addressLabelName.setText(addressLabelName);

        // 1 marks the default address and 0 a normal one. Any other value leaves visibility and
        // colors as they were last bound.
        int defaultslable = mData.get(position).getDefaults();
        if (defaultslable == 1) {
            holder.receiverMainAddress.setVisibility(View.VISIBLE);
            holder.addressLabelName.setVisibility(View.VISIBLE);
            holder.receiverMainAddress.setBackgroundColor(Color.parseColor("#3D3833"));
            holder.selectBox.setText("默认地址");
            // A null drawable removes the check-mark graphic, so only the caption text shows.
            holder.selectBox.setButtonDrawable(null);
        } else if (defaultslable == 0) {
            holder.receiverMainAddress.setVisibility(View.GONE);
            holder.addressLabelName.setVisibility(View.GONE);
            holder.receiverMainAddress.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }


        // The listener captures this bind's position, so it reports the index the row had when
        // last bound.
        holder.editAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickInterface != null) {
                    clickInterface.onButtonClick(view, position);
                }
            }
        });

        holder.deleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickInterface != null) {
                    clickInterface.onButtonClick(view, position);
                }
            }
        });

        holder.selectBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickInterface != null) {
                    clickInterface.onButtonClick(view, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up each child view once per inflated row, so binds avoid repeated findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView receiverName, receiverMainAddress, addressLabelName, receiverPhone, receiverAddress;
        ImageView editAddress, deleteAddress;

        CheckBox selectBox;

        public ViewHolder(View itemView) {
            super(itemView);

            receiverName = itemView.findViewById(R.id.receiver_name);
            receiverMainAddress = itemView.findViewById(R.id.receiver_main_address);
            addressLabelName = itemView.findViewById(R.id.address_label_name);
            receiverPhone = itemView.findViewById(R.id.receiver_phone);
            receiverAddress = itemView.findViewById(R.id.receiver_address);
            editAddress = itemView.findViewById(R.id.edit_address);
            deleteAddress = itemView.findViewById(R.id.delete_address);
            selectBox = itemView.findViewById(R.id.select_box);
        }
    }


    /**
     * view is the child that was tapped. Callers switch on its id to tell edit, delete and the
     * checkbox apart.
     */
    public interface ClickInterface {
        void onButtonClick(View view, int positon);
    }


}
