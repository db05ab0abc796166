package com.jalrevio.welcome;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.jalrevio.welcome";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "CLIENTFLAVOR";
  public static final int ID = 278;
  public static final String domain = "https://admin.appvendor.example";
  public static final String pushApiUrl = "https://push.appvendor.example";
  public static final String org = "";
}
