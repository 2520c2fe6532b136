// Stand-in for the Qiyu customer-service SDK's Unicorn (not on Maven Central). An outside service,
// so it opens nothing: it keeps the options it is started with, the current user and the last
// consult request for its getters.
package com.qiyukf.unicorn.api;

import android.content.Context;

public class Unicorn {
    private static YSFUserInfo userInfo;
    private static ConsultSource consultSource;
    private static YSFOptions options;

    /** Starts the SDK for appKey with the app's options; it shows no pictures, so imageLoader is unused. */
    public static void init(Context context, String appKey, YSFOptions ysfOptions, Object imageLoader) { options = ysfOptions; }

    public static void setUserInfo(YSFUserInfo info) { userInfo = info; }

    /** Forgets the current user. */
    public static void logout() { userInfo = null; }

    /** Records the source of a request to talk to customer service. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        consultSource = source;
    }

    /** The options given to init: a link tapped in a service message goes to their listener. */
    public static YSFOptions getOptions() { return options; }

    public static YSFUserInfo getUserInfo() { return userInfo; }

    public static ConsultSource getConsultSource() { return consultSource; }
}
