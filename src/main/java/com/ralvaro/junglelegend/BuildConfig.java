package com.ralvaro.junglelegend;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
