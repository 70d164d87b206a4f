package io.sysadex.toggles;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "io.sysadex.toggles";
    public static final String BUILD_TYPE = "release";
}
