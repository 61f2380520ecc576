/*
 * Fixed integer constants numbered from zero, one per listed name.
 */
package com.syberen;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int otherUserName = 2;

  public static final int viewModel = 3;
}
