package com.evmelia.hand;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evmelia.hand";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2778;
  public static final String VERSION_NAME = "27.7.8";
}
