/*
 * Response model for one delivery address. code carries the outcome and payload the editable
 * fields: receiver, phone, the region names with their codes, the street address, a label and the
 * defaults int. There are getters but no setters, so the values only come from parsing.
 */
package cn.mivilio.android.ui.activity.accountSetting;

/**
 * One delivery address as the edit screen loads it; code "0" means found.
 */
public class DetailBean {
    private String code;
    private PayloadBean payload;

    public String getCode() {
        return code;
    }

    public PayloadBean getPayload() {
        return payload;
    }

    /**
     * Holds every field the edit screen needs to fill its form for one address.
     */
    public static class PayloadBean {
        private String receiver;
        private String phone;
        /**
         * Each region level comes as a name and a code held in separate fields: province, city and
         * area. The names are for display and the codes identify the level's entry.
         */
        private String provinceName;
        private String cityName;
        private String areaName;
        private String provinceCode;
        private String cityCode;
        private String areaCode;
        private String address;
        private String addressLabelName;
        /**
         * An int rather than a boolean. If the response omits it, it stays 0.
         */
        private int defaults;

        public String getReceiver() {
            return receiver;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressLabelName() {
            return addressLabelName;
        }

        public int getDefaults() {
            return defaults;
        }
    }
}
