/*
 * Holds references to the price text, amount text and image views of one goods entry so they can
 * be passed and updated together; it holds widgets only, no goods data.
 */
package cn.mivilio.android.bean;

import android.widget.ImageView;
import android.widget.TextView;

public class Goods{

    TextView goods_price;

    TextView goods_amount;

    ImageView view;

    public ImageView getView() {
        return view;
    }

    public void setView(ImageView view) {
        this.view = view;
    }

    public TextView getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(TextView goods_price) {
        this.goods_price = goods_price;
    }

    public TextView getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(TextView goods_amount) {
        this.goods_amount = goods_amount;
    }
}
