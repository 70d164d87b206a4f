/*
 * Fixed build settings for this module: a release build type, debug off, and the module's package
 * name.
 */
package io.sysadex.athlete_detail;

public final class AppBuildConfig {

	public static final boolean isDebug = false;

	public static final String packageName = "io.sysadex.athlete_detail";

	public static final String buildType = "release";

}
