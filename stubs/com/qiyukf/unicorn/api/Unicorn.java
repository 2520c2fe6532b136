// Stand-in for the Qiyu customer-service SDK's Unicorn (not on Maven Central). An outside service,
// so it opens nothing: it keeps the current user and the last consult request for its getters.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    private static YSFUserInfo userInfo;
    private static ConsultSource consultSource;

    public static void setUserInfo(YSFUserInfo info) { userInfo = info; }

    /** Forgets the current user. */
    public static void logout() { userInfo = null; }

    /** Records the source of a request to talk to customer service. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        consultSource = source;
    }

    public static YSFUserInfo getUserInfo() { return userInfo; }

    public static ConsultSource getConsultSource() { return consultSource; }
}
