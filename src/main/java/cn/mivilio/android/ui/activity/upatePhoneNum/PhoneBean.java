package cn.mivilio.android.ui.activity.upatePhoneNum;

/**
 * Answer of the SMS-code requests of the phone change; code "0" means done.
 */
public class PhoneBean {
    private String code;

    public String getCode() {
        return code;
    }
}
