package com.dorridex.heatwave;

/**
 * Same names and values as com.dorridex.comm.BR; _all (0) means every property.
 */
public class BR {
  public static final int _all = 0;
  public static final int feedback = 1;
  public static final int viewModel = 2;
  public static final int vm = 3;
}
