/*
 * Carries one shop's share of an order being placed: the shop id and name, its goods lines, their
 * summed price and the buyer's remark. It is Serializable so it can be passed whole, and by Java
 * serialization rules every GoodSaleItem in the list must also be Serializable for that to
 * succeed.
 */
package cn.mivilio.android.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One shop's part of an order being placed: its goods, their total and the buyer's remark.
 */
public class ShopSaleItem implements Serializable {
    private String shopId;
    private String shopName;
    /**
     * Starts as an empty list, so getSaleItemList returns null only after setSaleItemList(null).
     * Callers can add to the returned list directly.
     */
    private List<GoodSaleItem> saleItemList = new ArrayList<>();
    private double allPrice;
    private String remark;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<GoodSaleItem> getSaleItemList() {
        return saleItemList;
    }

    public void setSaleItemList(List<GoodSaleItem> saleItemList) {
        this.saleItemList = saleItemList;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
