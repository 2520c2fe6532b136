/*
 * Recycler adapter that shows Order entries in the order-item layout, binding amount, name, price
 * and status text and loading the image resource through Glide. The list is held by reference, so
 * updateData swaps it and redraws every row, and a null list shows no rows.
 */
package cn.mivilio.android.ui.activity.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.bean.Order;

import com.dravevel.mvvm.base.BaseApplicationKt;
import com.bumptech.glide.Glide;

import java.util.List;

public class AfterSaleOrderAdapter extends RecyclerView.Adapter<AfterSaleOrderAdapter.ViewHolder> {
    private List<Order> mData;
    private OnItemClickListener onItemClickListener;


    public AfterSaleOrderAdapter(List<Order> mData){
        this.mData=mData;
    }

    /**
     * Caches the five child views of one row so binding does not search the layout again. The
     * status text view is found under the order_status id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView goodsImg;
        TextView goodsName,goodsPrice,goodsAmount,goodsStatus;
        public ViewHolder(View itemView) {
            super(itemView);
            goodsImg=itemView.findViewById(R.id.goods_img);
            goodsName=itemView.findViewById(R.id.goods_name);
            goodsPrice=itemView.findViewById(R.id.goods_price);
            goodsAmount=itemView.findViewById(R.id.goods_amount);
            goodsStatus=itemView.findViewById(R.id.order_status);
        }
    }

    public void updateData(List<Order> mData) {
        this.mData = mData;
        // notifyDataSetChanged rebinds every visible row, since the new list may differ in any
        // position or in length.
        notifyDataSetChanged();
    }
    /**
     * 添加点击事件的接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * 设置item的点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflating with the parent and attachToRoot false applies the parent's layout params
        // without attaching the row, because RecyclerView attaches it itself.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_nonpayment, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(AfterSaleOrderAdapter.ViewHolder holder, int position) {
        holder.goodsAmount.setText(mData.get(position).getGoodsAmount());
        holder.goodsName.setText(mData.get(position).getGoodsName());
        holder.goodsPrice.setText(mData.get(position).getGoodsPrice());
        holder.goodsStatus.setText(mData.get(position).getGoodsStatus());
        // The image value is turned into an Integer so Glide loads it as a drawable resource id
        // rather than as a string path.
        Glide.with(BaseApplicationKt.APP).load(Integer.valueOf(mData.get(position).getGoodsImg())).into(holder.goodsImg);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return mData == null ? 0 : mData.size();
    }
}
