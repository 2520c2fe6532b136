/*
 * Declares an empty class; its instances carry no fields and no behavior.
 */
package cn.mivilio.android.bean;

public class Coupon {
}
