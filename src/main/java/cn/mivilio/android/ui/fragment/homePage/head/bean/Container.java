/*
 * BaseHead subtype that holds a children value as a raw string, plus objects for style options and
 * data options. Both nested option classes are empty, so those fields only show whether an object
 * is there. Nothing in this class parses children.
 */
package cn.mivilio.android.ui.fragment.homePage.head.bean;

public class Container extends BaseHead {

    private String children;
    private StyleOptionsBean styleOptions;
    private DataOptionsBean dataOptions;

    public StyleOptionsBean getStyleOptions() {
        return styleOptions;
    }
    public void setStyleOptions(StyleOptionsBean styleOptions) {
        this.styleOptions = styleOptions;
    }

    public DataOptionsBean getDataOptions() {
        return dataOptions;
    }
    public void setDataOptions(DataOptionsBean dataOptions) {
        this.dataOptions = dataOptions;
    }


    public String getChildren() {
        return children;
    }
    public void setChildren(String children) {
        this.children = children;
    }

    public static class StyleOptionsBean {

    }

    public static class DataOptionsBean {

    }

}
