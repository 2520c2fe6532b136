/*
 * Declares seven public int constants numbered zero through six, one per name, with _all at zero.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int list = 2;

  public static final int mData = 3;

  public static final int mModel = 4;

  public static final int model = 5;

  public static final int pictureUrl = 6;
}
