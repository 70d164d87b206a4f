/*
 * Compile-time constants for this module's build: a release build, debug off, and its package
 * name.
 */
package io.sysadex.appconfig;

/**
 * Build settings of this module.
 */
public final class AppConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "io.sysadex.appconfig";
}
