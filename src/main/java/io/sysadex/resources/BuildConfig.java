package io.sysadex.resources;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.sysadex.resources";
  public static final String BUILD_TYPE = "release";
}
