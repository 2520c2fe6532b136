// Stand-in for the Qiyu SDK's ConsultSource (not on Maven Central): where a customer-service
// request comes from, and which robot or staff group should take it.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri, title, custom;
    public long robotId, groupId;
    public boolean robotFirst;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
