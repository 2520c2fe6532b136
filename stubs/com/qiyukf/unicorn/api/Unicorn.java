// Stand-in for the Qiyu customer-service SDK's Unicorn (not on Maven Central). An outside service,
// so it opens nothing: it keeps the current user and the last consult request for its getters.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    private static YSFUserInfo userInfo;
    private static String consultTitle;
    private static ConsultSource consultSource;

    public static void setUserInfo(YSFUserInfo info) { userInfo = info; }

    /** Forgets the current user. */
    public static void logout() { userInfo = null; }

    /** Records a request to talk to customer service under title, from source. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        consultTitle = title;
        consultSource = source;
    }

    public static YSFUserInfo getUserInfo() { return userInfo; }

    public static String getConsultTitle() { return consultTitle; }

    public static ConsultSource getConsultSource() { return consultSource; }
}
