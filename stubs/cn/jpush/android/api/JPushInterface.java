// Stand-in for the JPush SDK's JPushInterface (not on Maven Central). Push is an outside service,
// so nothing is sent: once init has been called, the alias the app sets is kept and readable
// through getAlias().
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static Context appContext;
    private static String alias;

    public static void init(Context context) { appContext = context.getApplicationContext(); }

    /** An SDK that was never initialised has no registration to alias, so the alias is dropped. */
    public static void setAlias(Context context, int sequence, String newAlias) { if (appContext != null) alias = newAlias; }

    public static void deleteAlias(Context context, int sequence) { alias = null; }

    /** The alias last set, or null when none is set or it was deleted. */
    public static String getAlias() { return alias; }
}
