/*
 * Entry-grid block model. styleOptions carries the column count, and dataOptions the entries, each
 * with an image URL, a title and a jumpUrl. The block also has the name and commonOptions
 * inherited from BaseHead.
 */
package cn.mivilio.android.ui.fragment.homePage.head.bean;

import java.util.List;

/**
 * Function entry block: a grid of icons, each routing to its jumpUrl.
 */
public class FunctionEntrance extends BaseHead {

    private StyleOptionsBean styleOptions;
    /**
     * Entries keep the order of the parsed list.
     */
    private List<DataOptionsBean> dataOptions;

    public StyleOptionsBean getStyleOptions() {
        return styleOptions;
    }

    public List<DataOptionsBean> getDataOptions() {
        return dataOptions;
    }

    public static class StyleOptionsBean {
        /**
         * An int. If the response omits it, it stays 0.
         */
        private int colunm;

        public int getColunm() {
            return colunm;
        }
    }

    public static class DataOptionsBean {
        private String jumpUrl;
        private String imgUrl;
        private String title;

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
