/*
 * Response model of a paged goods query: code plus payload.content, a list of goods. Each entry
 * holds shop and item ids, a name, a picture, a price, a sales count and a type. Only the goods
 * entries have setters, so rows can be changed after parsing while code and payload stay
 * read-only.
 */
package cn.mivilio.android.ui.activity.sale;

import java.util.List;

/**
 * Answer of Apiservice.getSale (api/v1/mailList/skuWhole): code, and a page of goods in
 * payload.content.
 */
public class SaleBean {

    private String code;
    private PayloadBean payload;

    public String getCode() {
        return code;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    public static class PayloadBean {

        /**
         * Only the page's items are modelled. Any totals or page numbers in the response are not
         * kept.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            /**
             * shopId and itemId are ints. Missing values stay 0 rather than null.
             */
            private int shopId;
            private int itemId;
            private String itemName;
            private String majorPicture;
            /**
             * A double, so any rounding for display happens where it is shown.
             */
            private double majorPrice;
            private int sales;
            /**
             * A raw int code whose values are not defined in this class.
             */
            private int type;

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public int getItemId() {
                return itemId;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getMajorPicture() {
                return majorPicture;
            }

            public void setMajorPicture(String majorPicture) {
                this.majorPicture = majorPicture;
            }

            public double getMajorPrice() {
                return majorPrice;
            }

            public void setMajorPrice(double majorPrice) {
                this.majorPrice = majorPrice;
            }

            public int getSales() {
                return sales;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
