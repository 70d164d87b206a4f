package io.sysadex.auth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.sysadex.auth";
  public static final String BUILD_TYPE = "release";
}
