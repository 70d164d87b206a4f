package io.sysadex.freestock;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.sysadex.freestock";
  public static final String BUILD_TYPE = "release";
}
