package cn.mivilio.android.sdk.jpush;

/**
 * The extras JSON of a push notification; jumpUrl is the router URL that opening it leads to.
 */
public class JpushExtras {
    private String jumpUrl;

    public String getJumpUrl() {
        return jumpUrl;
    }
}
