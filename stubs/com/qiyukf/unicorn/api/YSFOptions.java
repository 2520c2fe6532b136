// Stand-in for the Qiyu SDK's YSFOptions (not on Maven Central): the app's settings for the SDK.
package com.qiyukf.unicorn.api;

public class YSFOptions {
    public OnMessageItemClickListener onMessageItemClickListener;
}
