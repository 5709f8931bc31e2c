package com.dorridex.comm;

/**
 * Binding variable ids. _all, value 0, stands for every property at once.
 */
public class BR {
  public static final int _all = 0;
  public static final int feedback = 1;
  public static final int viewModel = 2;
  public static final int vm = 3;
}
