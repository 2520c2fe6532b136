package cn.mivilio.android.ui.fragment.homePage.head.bean;

/**
 * Image group block; its style options give the column count.
 */
public class ImgGroup extends BaseHead {

    private StyleOptionsBean styleOptions;

    public StyleOptionsBean getStyleOptions() {
        return styleOptions;
    }

    public static class StyleOptionsBean {
        private int colunm;

        public int getColunm() {
            return colunm;
        }
    }
}
