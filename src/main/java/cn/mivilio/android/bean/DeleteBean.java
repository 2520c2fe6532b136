package cn.mivilio.android.bean;

/**
 * Answer of an address request that carries no data; code "0" means it was accepted.
 */
public class DeleteBean {
    private String code;

    public String getCode() {
        return code;
    }
}
