/*
 * A concrete head block whose data is just the shared name and options.
 */
package cn.mivilio.android.ui.fragment.homePage.head.bean;

public class CountryList extends BaseHead {

}
