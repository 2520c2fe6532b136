/*
 * Supplies rows inflated from item_order_nonpayment, one for each entry in mData. Taps and long
 * presses on a row both go to one OnItemClickListener, together with the row's current layout
 * position. Binding sets no content. The child views that ViewHolder looks up are stored in
 * adapter-level fields rather than in each holder.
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

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    /**
     * Only its size is used; a null list gives zero rows.
     */
    private List<Object> mData;

    public OrderAdapter(List<Object> mData) {
        this.mData = mData;
    }

    /**
     * Replaces the backing list and calls notifyDataSetChanged to rebind every visible row.
     */
    public void updateData(List<Object> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * Null until setOnItemClickListener is called; both tap handlers check for null before calling
     * it.
     */
    private OrderAdapter.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OrderAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull // < 当索引到视图时，自动从缓存中取视图，如缓存中没有视图，则创建。
    @Override
    public OrderAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_nonpayment, parent, false);
        return new OrderAdapter.ViewHolder(view);
    }

    /**
     * Assigned by every ViewHolder constructor, so each new holder overwrites them and they refer
     * to the views of the most recently created row. Binding does not read them.
     */
    ImageView product_img;
    TextView product_desc;
    TextView product_price;
    TextView product_amount;

    @Override
    public void onBindViewHolder(@NonNull OrderAdapter.ViewHolder holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView,position);
                }
            }
        });
        // 设置长时点击事件
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onItemClickListener!=null){
                    int position = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, position);
                }
                // Returns true even when no listener is registered, so the long press is always
                // marked as consumed and no further long-click handling follows.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(@NonNull View view) {
            super(view);
            product_img = view.findViewById(R.id.product_img);
            product_desc = view.findViewById(R.id.product_desc);
            product_price = view.findViewById(R.id.product_price);
            product_amount = view.findViewById(R.id.product_amount);
        }
    }

    // 展示点击某个子项发生的事件
    public interface OnItemClickListener{
        /**
         * Implementers must provide both methods. Each receives the row view and its layout
         * position at the time of the gesture.
         */
        void onItemClick(View view,int position);
        void onItemLongClick(View view,int position);
    }
}
