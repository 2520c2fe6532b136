package cn.mivilio.android.bean;

/**
 * Answer of an address request; code "0" means it was accepted.
 */
public class BuildBean {
    private String code;

    public String getCode() {
        return code;
    }
}
