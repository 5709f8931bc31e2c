/*
 * Fixed integer constants, one per name, numbered 0 to 3.
 */
package com.dorridex.network;

public class BR {
  public static final int _all = 0;

  public static final int feedback = 1;

  public static final int viewModel = 2;

  public static final int vm = 3;
}
