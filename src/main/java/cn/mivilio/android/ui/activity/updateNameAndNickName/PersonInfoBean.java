package cn.mivilio.android.ui.activity.updateNameAndNickName;

/**
 * Answer of a profile update; code "0" means it was saved.
 */
public class PersonInfoBean {
    private String code;

    public String getCode() {
        return code;
    }
}
