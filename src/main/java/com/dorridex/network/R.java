package com.dorridex.network;

public final class R {
  private R() {
  }
}
