/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package cn.mivilio.android;

public class DataBindingInfo {
}
