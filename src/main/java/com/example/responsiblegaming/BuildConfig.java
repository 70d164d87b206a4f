package com.example.responsiblegaming;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.responsiblegaming";
  public static final String BUILD_TYPE = "release";
}
