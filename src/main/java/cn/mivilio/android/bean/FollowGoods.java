/*
 * Wraps a message, a code and a paged payload whose content is a list of item records, all kept in
 * private fields behind matching setters and getters. The payload class is static nested, so it
 * can be created on its own, while each content entry is a non-static inner class of the payload
 * and needs a payload instance to exist. The getters return the stored objects directly, so a list
 * obtained from getContent is the same list the payload holds, and edits to it show through. No
 * method validates or derives a value; unset ints read 0, booleans false and references null.
 */
package cn.mivilio.android.bean;

import java.util.List;

public class FollowGoods {

    private String msg;
    private String code;
    /**
     * Null until set, so getPayload().getContent() throws NullPointerException when no payload was
     * stored.
     */
    private PayloadEntity payload;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPayload(PayloadEntity payload) {
        this.payload = payload;
    }

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public PayloadEntity getPayload() {
        return payload;
    }

    public static class PayloadEntity {

        private int number;
        private int numberOfElements;
        private int size;
        private int totalPages;
        private int totalElements;
        /**
         * Kept as the caller's list reference; setContent does not copy it, and the paging counts
         * beside it are not checked against its size.
         */
        private List<ContentEntity> content;

        public void setNumber(int number) {
            this.number = number;
        }

        public void setNumberOfElements(int numberOfElements) {
            this.numberOfElements = numberOfElements;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }

        public void setContent(List<ContentEntity> content) {
            this.content = content;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        public int getNumber() {
            return number;
        }

        public int getNumberOfElements() {
            return numberOfElements;
        }

        public int getSize() {
            return size;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public List<ContentEntity> getContent() {
            return content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        /**
         * An inner class without static, so an instance is made as payload.new ContentEntity(),
         * and reflective builders need the enclosing payload too.
         */
        public class ContentEntity {

            private int itemId;
            private String itemName;
            private boolean newGoods;
            private String bannerUrl;
            /**
             * A double, so the price is binary floating point and a value such as 0.1 is stored
             * approximately.
             */
            private double majorPrice;
            private String majorPicture;
            private String remark;
            private int shopId;
            private PropertyMapEntity propertyMap;
            private int type;
            private int sales;
            private int tradeType;
            /**
             * Stored as an int with no range check; any value passed to setValid is returned
             * unchanged by getValid.
             */
            private int valid;

            public void setValid(int valid) {
                this.valid = valid;
            }

            public int getValid() {
                return valid;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setNewGoods(boolean newGoods) {
                this.newGoods = newGoods;
            }

            public void setBannerUrl(String bannerUrl) {
                this.bannerUrl = bannerUrl;
            }

            public void setMajorPrice(double majorPrice) {
                this.majorPrice = majorPrice;
            }

            public void setMajorPicture(String majorPicture) {
                this.majorPicture = majorPicture;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setPropertyMap(PropertyMapEntity propertyMap) {
                this.propertyMap = propertyMap;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setSales(int sales) {
                this.sales = sales;
            }

            public void setTradeType(int tradeType) {
                this.tradeType = tradeType;
            }

            public int getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public boolean isNewGoods() {
                return newGoods;
            }

            public String getBannerUrl() {
                return bannerUrl;
            }

            public double getMajorPrice() {
                return majorPrice;
            }

            public String getMajorPicture() {
                return majorPicture;
            }

            public String getRemark() {
                return remark;
            }

            public int getShopId() {
                return shopId;
            }

            public PropertyMapEntity getPropertyMap() {
                return propertyMap;
            }

            public int getType() {
                return type;
            }

            public int getSales() {
                return sales;
            }

            public int getTradeType() {
                return tradeType;
            }

            /**
             * Declares no fields, so an instance carries no data, and getPropertyMap returns
             * either null or an object with nothing to read.
             */
            public class PropertyMapEntity {
            }
        }
    }
}
