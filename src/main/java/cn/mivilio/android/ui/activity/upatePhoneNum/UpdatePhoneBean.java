package cn.mivilio.android.ui.activity.upatePhoneNum;

import cn.mivilio.android.bean.Login;

/**
 * Answer of the phone change: a new login for the new phone.
 */
public class UpdatePhoneBean {
    private String code;
    private Login.Payload payload;

    public String getCode() {
        return code;
    }

    public Login.Payload getPayload() {
        return payload;
    }
}
