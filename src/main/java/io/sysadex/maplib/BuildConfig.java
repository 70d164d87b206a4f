package io.sysadex.maplib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.sysadex.maplib";
  public static final String BUILD_TYPE = "release";
}
