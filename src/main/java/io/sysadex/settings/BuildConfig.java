package io.sysadex.settings;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "io.sysadex.settings";
	public static final String BUILD_TYPE = "release";
}
