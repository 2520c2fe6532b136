/*
 * Supplies the rows of a vertical list of orders awaiting receipt. The size of mData sets the row
 * count. Each row is inflated from item_order_receive and shows two fixed product images, a fixed
 * price, a fixed amount and a fixed status text. A tap on any row goes to the registered
 * OnItemClickListener with the row's current position. updateData swaps in a different list and
 * redraws all rows.
 */
package cn.mivilio.android.ui.activity.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;

import java.util.List;

public class NonReceiveAdapter extends RecyclerView.Adapter<NonReceiveAdapter.ViewHolder> {

    /**
     * Only the size of this list matters and its entries are never read. A null list gives zero
     * rows.
     */
    private List<Object> mData;

    public NonReceiveAdapter(List<Object> mData) {
        this.mData = mData;
    }

    /**
     * Replaces the backing list and calls notifyDataSetChanged, so every visible row is rebound.
     */
    public void updateData(List<Object> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Null until setOnItemClickListener is called; taps made before then are ignored.
     */
    private NonReceiveAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(NonReceiveAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull//当索引到视图时，自动从缓存中取视图，如缓存中没有视图，则创建。
    @Override
    public NonReceiveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_receive, parent, false);
        return new NonReceiveAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NonReceiveAdapter.ViewHolder holder, int position) {
        // Both images and all three texts are the same for every row; neither position nor the
        // list entries are read, and each pass of the loop repeats the same writes.
        for (int i=0;i<5;i++){
            holder.goodsImg0.setBackgroundResource(R.mipmap.product);
            holder.goodsImg1.setBackgroundResource(R.mipmap.product);
            holder.goods_price.setText("100");
            holder.goods_amount.setText("共10件");
            holder.orderStatus.setText("待收货");
        }

        // A fresh listener is attached on each bind and replaces the previous one on a recycled
        // holder. The position is taken from getLayoutPosition at tap time, so it reflects the
        // row's place when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Caches the row's child views once per inflated view. order_del is an ImageView here, and
     * neither it nor receive_confirm gets a handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView goodsImg0;
        ImageView goodsImg1;
        TextView orderStatus;
        TextView goods_amount;
        TextView goods_price;
        ImageView order_del;
        TextView receive_confirm;

        public ViewHolder(@NonNull View view) {
            super(view);
            goodsImg0 = view.findViewById(R.id.goods_img0);
            goodsImg1 = view.findViewById(R.id.goods_img1);
            orderStatus = view.findViewById(R.id.order_status);
            goods_amount = view.findViewById(R.id.goods_amount);
            goods_price = view.findViewById(R.id.goods_price);
            order_del = view.findViewById(R.id.order_del);
            receive_confirm = view.findViewById(R.id.receive_confirm);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view,int position);
    }
}
