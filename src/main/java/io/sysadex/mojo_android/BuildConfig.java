package io.sysadex.mojo_android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.sysadex.mojo.android";
  public static final String BUILD_TYPE = "prod";
  public static final int VERSION_CODE = 10203014;
  public static final String VERSION_NAME = "1.2.3";
}
