/*
 * Recycler adapter for finished orders, where the row count follows the size of the given list.
 * Every row, however, is bound with the same fixed sample image, price, amount and status rather
 * than with the list items. Clicking a row reports the holder's current layout position to the
 * listener set through setOnItemClickListener, and clicks are ignored when no listener is set.
 */
package cn.mivilio.android.ui.activity.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;

import java.util.List;

public class HaveFinishedAdapter extends RecyclerView.Adapter<HaveFinishedAdapter.ViewHolder> {

    private List<Object> mData;
    private OnItemClickListener onItemClickListener;

    public HaveFinishedAdapter(List<Object> mData){
        this.mData=mData;
    }

    /**
     * Holds the row's two product images and its status, amount, price, more, invoice and delete
     * views. Only the images, status, amount and price are written during binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView goodsImg0,goodsImg1;
        TextView orderStatus,goods_amount, goods_price, order_more, invoice_apply;
        ImageView order_del;
        public ViewHolder(View itemView) {
            super(itemView);
            goodsImg0=itemView.findViewById(R.id.goods_img0);
            goodsImg1=itemView.findViewById(R.id.goods_img1);
            orderStatus=itemView.findViewById(R.id.order_status);
            goods_amount=itemView.findViewById(R.id.goods_amount);
            goods_price=itemView.findViewById(R.id.goods_price);
            order_del=itemView.findViewById(R.id.order_del);
            order_more=itemView.findViewById(R.id.order_more);
            invoice_apply=itemView.findViewById(R.id.invoice_apply);
        }
    }


    /**
     * Replaces the backing list by reference and rebinds every row. Only the list's size affects
     * what is displayed.
     */
    public void updateData(List<Object> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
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
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_finished, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(HaveFinishedAdapter.ViewHolder holder, int position) {
        for(int i=0;i<5;++i){
            // setBackgroundResource draws the picture behind the ImageView rather than setting it
            // as the image source.
            holder.goodsImg0.setBackgroundResource(R.mipmap.product);
            holder.goodsImg1.setBackgroundResource(R.mipmap.product);
            holder.goods_price.setText("100");
            holder.goods_amount.setText("共10件");
            holder.orderStatus.setText("待收货");
        }
        // A new listener is set on each bind, replacing the one from the row's previous use, so a
        // recycled row never keeps an old handler.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    // The position is read at click time rather than captured from the bind
                    // argument, so it stays correct after items move without a rebind.
                    int layoutPositon=holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPositon);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mData==null?0: mData.size();
    }
}
