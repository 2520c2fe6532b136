/*
 * Binds sale items to rows of item_hot_sale: each row shows a rounded product picture, a rank, a
 * sales count, a name and a price. The adapter keeps the caller's list by reference, so later
 * edits to that list appear only after a refresh such as updateData. Row taps go to an optional
 * ClickInterface.
 */
package cn.mivilio.android.ui.activity.sale;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.mivilio.android.R;
import cn.mivilio.android.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.dalnotra.amvvmlibrary.util.DataFormatKt;

import java.util.List;

public class SaleAdapter extends RecyclerView.Adapter<SaleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The list passed in, not a copy; a null list is treated as empty by getItemCount.
     */
    private List<SaleBean.PayloadBean.ContentBean> mData;
    private ClickInterface clickInterface;

    public SaleAdapter(Context mContext, List<SaleBean.PayloadBean.ContentBean> mData,ClickInterface clickInterface) {
        this.mContext = mContext;
        this.mData = mData;
        this.clickInterface=clickInterface;
    }

    public interface ClickInterface{
        void onItemClick(View v, int postion);
    }

    /**
     * Swaps in a new list and redraws every row, since no finer change notification is sent.
     */
    public void updateData(List<SaleBean.PayloadBean.ContentBean> mData) {
        this.mData = mData;
        notifyDataSetChanged();
    }
    public void setOnclick(ClickInterface click) {
        clickInterface=click;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates with the parent but attachToRoot false, as RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot_sale,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Center-crops first, then applies GlideRoundTransform with 4; R.mipmap.product shows
        // until the image loads.
        Glide.with(mContext).load(mData.get(position).getMajorPicture())
                .transform(new CenterCrop(),new GlideRoundTransform(mContext,4))
                .placeholder(R.mipmap.product)
                .into(holder.goodsImg);
        // The rank text is the item's type value, not its index in the list.
        holder.rank.setText(String.valueOf(mData.get(position).getType()));
        holder.buyerAmount.setText(String.valueOf(mData.get(position).getSales()));
        holder.goodsName.setText(mData.get(position).getItemName());
        // The price is formatted by saveTwoDecimalPlaces and prefixed with ￥.
        holder.goodsPrice.setText("￥"+DataFormatKt.saveTwoDecimalPlaces((mData.get(position).getMajorPrice())));

        // The position is captured at bind time, so a click reports the index the row had when it
        // was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; a null listener makes taps do nothing.
                if (clickInterface != null) {
                    clickInterface.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView goodsImg;
        TextView rank,goodsName,buyerAmount,goodsPrice;


        public ViewHolder(View view) {
            super(view);
            goodsImg=view.findViewById(R.id.goods_img);
            rank=view.findViewById(R.id.rank);
            goodsName=view.findViewById(R.id.goods_name);
            buyerAmount=view.findViewById(R.id.buyer_amount);
            goodsPrice=view.findViewById(R.id.goods_price);
        }
    }
}
