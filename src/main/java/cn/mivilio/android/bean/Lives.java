/*
 * Models a response envelope for a list of live rooms: a message, a code and a payload holding a
 * total count and a list of room entries. PayloadEntity and LiveHouseVOListEntity are non-static
 * inner classes, so each of their instances belongs to an enclosing Lives object. All three
 * classes offer only setters and getters that store and return values unchanged.
 */
package cn.mivilio.android.bean;

import java.util.List;

public class Lives {

    private String msg;
    /**
     * The code is a String, so callers compare it as text rather than as a number.
     */
    private String code;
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
     * As an inner class it can be created outside Lives only through an existing Lives instance,
     * as in lives.new PayloadEntity().
     */
    public class PayloadEntity {

        /**
         * total is set on its own and is not computed from liveHouseVOList, so the two may
         * disagree; use the list's size when iterating.
         */
        private int total;
        private List<LiveHouseVOListEntity> liveHouseVOList;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setLiveHouseVOList(List<LiveHouseVOListEntity> liveHouseVOList) {
            this.liveHouseVOList = liveHouseVOList;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored list reference itself, or null if setLiveHouseVOList was never
         * called, so callers should check before iterating.
         */
        public List<LiveHouseVOListEntity> getLiveHouseVOList() {
            return liveHouseVOList;
        }
    }

    /**
     * An inner class of Lives, not of PayloadEntity, so entries in the payload list also need a
     * Lives instance to be constructed.
     */
    public class LiveHouseVOListEntity {

        private String cover;
        private String weburl;
        private String introduce;
        private String siteName;
        private int id;
        private String title;
        private int viewcts;
        private int merchantsId;
        private String merchantsLogo;
        private int praise;
        private int status;

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setWeburl(String weburl) {
            this.weburl = weburl;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setSiteName(String siteName) {
            this.siteName = siteName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewcts(int viewcts) {
            this.viewcts = viewcts;
        }

        public void setMerchantsId(int merchantsId) {
            this.merchantsId = merchantsId;
        }

        public void setMerchantsLogo(String merchantsLogo) {
            this.merchantsLogo = merchantsLogo;
        }

        public void setPraise(int praise) {
            this.praise = praise;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCover() {
            return cover;
        }

        public String getWeburl() {
            return weburl;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getSiteName() {
            return siteName;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getViewcts() {
            return viewcts;
        }

        public int getMerchantsId() {
            return merchantsId;
        }

        public String getMerchantsLogo() {
            return merchantsLogo;
        }

        public int getPraise() {
            return praise;
        }

        public int getStatus() {
            return status;
        }
    }
}
