/*
 * Build constants for this library: debug off, release build type, and the package name.
 */
package io.sysadex.portfolio;

public final class PortfolioBuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "io.sysadex.portfolio";

  public static final String BUILD_TYPE = "release";
}
