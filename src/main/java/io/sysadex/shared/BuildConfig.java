package io.sysadex.shared;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.sysadex.shared";
  public static final String BUILD_TYPE = "prod";
}
