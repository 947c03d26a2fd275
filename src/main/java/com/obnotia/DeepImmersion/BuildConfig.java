package com.obnotia.DeepImmersion;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obnotia.DeepImmersion";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.999";
  public static final int VERSION_CODE = 39;
}
