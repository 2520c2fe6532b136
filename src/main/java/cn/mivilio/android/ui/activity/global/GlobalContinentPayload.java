/*
 * Drawer response model: one continent name with its countries. Each country has an int id, a
 * display name and a flag image URL, all read-only.
 */
package cn.mivilio.android.ui.activity.global;

import java.util.List;

/**
 * A continent of the global store's drawer, with its countries.
 */
public class GlobalContinentPayload {
    private String continentName;
    private List<CountryListBean> countryList;

    public String getContinentName() {
        return continentName;
    }

    public List<CountryListBean> getCountryList() {
        return countryList;
    }

    /**
     * Same fields as GlobalStorePayload.CountryListBean, but without that class's id and name
     * setters.
     */
    public static class CountryListBean {
        private int id;
        private String countryName;
        private String nationalFlagUrl;

        public int getId() {
            return id;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getNationalFlagUrl() {
            return nationalFlagUrl;
        }
    }
}
