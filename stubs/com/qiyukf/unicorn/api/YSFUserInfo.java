// Stand-in for the Qiyu SDK's YSFUserInfo (not on Maven Central): the signed-in user's id.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
}
