/*
 * Response model of the global store page, in three separate lists. ImageListBean pairs a banner
 * image with a jump URL. CountryListBean is a flag entry. CountryItemListBean is a country card
 * holding a banner and its goods. Nothing links the lists except the country ids and names they
 * share.
 */
package cn.mivilio.android.ui.activity.global;

import java.util.List;

/**
 * The global store page: continent banners, the country flags and each country's card of goods.
 */
public class GlobalStorePayload {
    private List<ImageListBean> continentBannerList;
    private List<CountryListBean> countryList;
    private List<CountryItemListBean> countryItemList;

    public List<ImageListBean> getContinentBannerList() {
        return continentBannerList;
    }

    public List<CountryListBean> getCountryList() {
        return countryList;
    }

    public List<CountryItemListBean> getCountryItemList() {
        return countryItemList;
    }

    /**
     * Both fields have setters, so banner entries can be built in code as well as parsed.
     */
    public static class ImageListBean {
        private String imageUrl;
        private String jumpUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }
    }

    /**
     * Flag entry. Its id is an int, while CountryItemListBean.id is a String, so matching a flag
     * to its card needs a conversion.
     */
    public static class CountryListBean {
        private int id;
        private String countryName;
        private String nationalFlagUrl;

        public int getId() {
            return id;
        }

        /**
         * Only id and countryName can be set. nationalFlagUrl comes from parsing alone.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getCountryName() {
            return countryName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public String getNationalFlagUrl() {
            return nationalFlagUrl;
        }
    }

    /**
     * A country's card: id, name, a banner URL and the goods shown under it. There are no setters.
     */
    public static class CountryItemListBean {
        private String id;
        private String countryName;
        private String bannerUrl;
        private List<GoodsListVOListBean> goodsListVOList;

        public String getId() {
            return id;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public List<GoodsListVOListBean> getGoodsListVOList() {
            return goodsListVOList;
        }

        /**
         * One goods entry of a card. itemId is a String here, unlike the int itemId in SaleBean.
         */
        public static class GoodsListVOListBean {
            private String itemId;
            private String itemName;
            /**
             * A double, so price text built from it needs its own rounding.
             */
            private double majorPrice;
            private String majorPicture;

            public String getItemId() {
                return itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public double getMajorPrice() {
                return majorPrice;
            }

            public String getMajorPicture() {
                return majorPicture;
            }
        }
    }
}
