/*
 * Integer ids for data-binding variables, with _all at 0.
 */
package com.velrerel.bill;

public class BR {
  public static final int _all = 0;

  public static final int banner = 2;

  public static final int viewModel = 1;
}
