package io.sysadex.search;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.sysadex.search";
  public static final String BUILD_TYPE = "release";
}
