// Part of the MagicIndicator stand-in (the modified library is not on Maven Central).
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;

public class DensityUtils {
    /** dp converted to whole pixels for the context's screen density. */
    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
