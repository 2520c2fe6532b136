/*
 * Holds a message string, a code string and one nested payload object, each stored and read back
 * through plain setters and getters with no checks or conversion. The payload type is a non-static
 * inner class, so each of its instances is tied to an enclosing BusinessBean instance and cannot
 * be created from a static context without one. No field is linked to another: setting the code
 * never changes the message or payload, and unset strings and the payload stay null.
 */
package cn.mivilio.android.bean;

public class BusinessBean {

    private String msg;
    private String code;
    /**
     * Null until setPayload is called, so getPayload().getPhone() throws NullPointerException when
     * nothing was stored.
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

    /**
     * Declared without static, so an instance is made as outer.new PayloadEntity(), and any tool
     * that builds objects by reflection needs that outer BusinessBean too.
     */
    public class PayloadEntity {

        private int id;
        private String phone;
        /**
         * Both times are long values stored as given; no unit or zone is applied here, and an
         * unset value reads back as 0.
         */
        private long updatedTime;
        private long createdTime;
        private String createdBy;
        private String updatedBy;
        private long appId;
        private String tenantId;
        /**
         * Read back through isDeleted, the bean naming for boolean getters; it defaults to false.
         */
        private boolean deleted;
        private int version;
        private String profile;
        private String remark;

        public void setUpdatedTime(long updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAppId(long appId) {
            this.appId = appId;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public long getUpdatedTime() {
            return updatedTime;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getPhone() {
            return phone;
        }

        public long getAppId() {
            return appId;
        }

        public String getProfile() {
            return profile;
        }

        public String getTenantId() {
            return tenantId;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public String getRemark() {
            return remark;
        }

        public int getId() {
            return id;
        }

        public int getVersion() {
            return version;
        }
    }
}
