// Stand-in for the Qiyu SDK's OnMessageItemClickListener (not on Maven Central): called with a
// link tapped in a customer-service message.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
