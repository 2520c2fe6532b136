/*
 * Holds the reply to the member's address-list request: a code, a message and a list of
 * PayloadBean entries, one per address. The outer class has getters and no setters. PayloadBean
 * has a getter and a setter for every field, so a screen can change an entry in place, for example
 * mark it selected, without building a new object.
 */
package cn.mivilio.android.bean;

import java.util.List;

/**
 * The member's delivery addresses (memberDeliveryAddress/findAll). Success is code "0".
 */
public class AddressBean {
    /**
     * A String compared with "0" to tell success, so it must be compared with equals and not as a
     * number.
     */
    private String code;
    private String msg;
    private List<PayloadBean> payload;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the list as stored, or null if nothing ever filled the field.
     */
    public List<PayloadBean> getPayload() {
        return payload;
    }

    /**
     * One address. The location is spread over provinceName, cityName and areaName, with address
     * holding the rest, so showing a full address takes all four.
     */
    public static class PayloadBean {
        private int id;
        private String receiver;
        private String phone;
        private String provinceName;
        private String cityName;
        private String areaName;
        private String address;
        private String addressLabelName;
        /**
         * An int the class stores and returns unchanged; nothing here reads its values.
         */
        private int defaults;
        /**
         * Starts false and changes only through setSelect; no other setter touches it.
         */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressLabelName() {
            return addressLabelName;
        }

        public void setAddressLabelName(String addressLabelName) {
            this.addressLabelName = addressLabelName;
        }

        public int getDefaults() {
            return defaults;
        }

        public void setDefaults(int defaults) {
            this.defaults = defaults;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
