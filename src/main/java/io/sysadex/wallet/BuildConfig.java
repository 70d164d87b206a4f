package io.sysadex.wallet;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "io.sysadex.wallet";
    public static final String BUILD_TYPE = "release";
}
