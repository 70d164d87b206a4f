package io.sysadex.login_and_signup;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.sysadex.login_and_signup";
  public static final String BUILD_TYPE = "release";
}
