/*
 * Build constants for this library: debug off, release build type, and the package name.
 */
package io.sysadex.navigation;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "io.sysadex.navigation";

  public static final String BUILD_TYPE = "release";
}
