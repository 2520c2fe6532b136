/*
 * Holds the settings of a home-page title bar block in two nested parts: styleOptions with the
 * texts, colours, icon and the two on/off switches, and dataOptions with the link's target. Every
 * part is only read through getters; there are no setters or constructors, so a field that is
 * never filled stays null, or false for the two switches.
 */
package cn.mivilio.android.ui.fragment.homePage.head.bean;

/**
 * Title bar block: title, subtitle and link texts with their colours, and the link's jumpUrl.
 */
public class Title extends BaseHead {

    /**
     * Null when the block carries no style part, so callers must check it before reading any text
     * or colour.
     */
    private StyleOptionsBean styleOptions;
    private DataOptionsBean dataOptions;

    public StyleOptionsBean getStyleOptions() {
        return styleOptions;
    }

    public DataOptionsBean getDataOptions() {
        return dataOptions;
    }

    /**
     * Colours are kept as the strings they arrive as; nothing here parses or checks them.
     */
    public static class StyleOptionsBean {
        private String title;
        private String titleColor;
        private String subTitle;
        private String subTitleColor;
        private String linkTitle;
        private String linkColor;
        private String arrowColor;
        private String iconUrl;
        /**
         * These two switches are plain flags read by the caller; nothing here ties them to iconUrl
         * or linkTitle being present.
         */
        private boolean useIcon;
        private boolean useLink;

        public String getTitle() {
            return title;
        }

        public String getTitleColor() {
            return titleColor;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getSubTitleColor() {
            return subTitleColor;
        }

        public String getLinkTitle() {
            return linkTitle;
        }

        public String getLinkColor() {
            return linkColor;
        }

        public String getArrowColor() {
            return arrowColor;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public boolean isUseLink() {
            return useLink;
        }
    }

    /**
     * The link's target sits apart from its look: linkTitle and linkColor live in the style part,
     * the jumpUrl here.
     */
    public static class DataOptionsBean {
        private String jumpUrl;

        public String getJumpUrl() {
            return jumpUrl;
        }
    }
}
