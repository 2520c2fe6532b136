/*
 * Pairs an int logo value with a name for one nation entry, using package-visible fields behind
 * getters and setters.
 */
package cn.mivilio.android.bean;

public class Nation {

    int nationLogo;

    String nationName;

    public int getNationLogo() {
        return nationLogo;
    }

    public void setNationLogo(int nationLogo) {
        this.nationLogo = nationLogo;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }
}
