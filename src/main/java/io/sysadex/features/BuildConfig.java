package io.sysadex.features;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.sysadex.features";
  public static final String BUILD_TYPE = "release";
}
