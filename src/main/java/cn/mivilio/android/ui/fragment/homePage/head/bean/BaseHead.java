package cn.mivilio.android.ui.fragment.homePage.head.bean;

/**
 * Base of the home head blocks: the component name and the options every block shares. Gson fills
 * it from one entry of the head component list.
 */
public abstract class BaseHead {

    private String name;
    private CommonOptionsBean commonOptions;

    public String getName() {
        return name;
    }

    public CommonOptionsBean getCommonOptions() {
        return commonOptions;
    }

    /**
     * Margins are in design units (see BaseLayout); the background colour is hex without '#'.
     */
    public static class CommonOptionsBean {
        private float leftMargin;
        private float rightMargin;
        private float topMargin;
        private float bottomMargin;
        private float cornerRadius;
        private String backgroundColor;

        public float getLeftMargin() {
            return leftMargin;
        }

        public float getRightMargin() {
            return rightMargin;
        }

        public float getTopMargin() {
            return topMargin;
        }

        public float getBottomMargin() {
            return bottomMargin;
        }

        public float getCornerRadius() {
            return cornerRadius;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }
}
