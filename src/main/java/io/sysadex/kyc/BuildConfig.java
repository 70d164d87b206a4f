package io.sysadex.kyc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.sysadex.kyc";
  public static final String BUILD_TYPE = "release";
}
