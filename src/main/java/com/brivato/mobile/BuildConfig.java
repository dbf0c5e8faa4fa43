package com.brivato.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.brivato.mobile";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 324000001;
  public static final String VERSION_NAME = "3.2.4";
  public static final String BASE_URL = "https://api.remitapp.example/";
  public static final String ONLINE_URL = "https://business.remitapp.example/";
}
