package io.sysadex.shared.environment

import io.sysadex.shared.BuildConfig
import javax.inject.Inject

/**
 * Reads the build type the shared module was built with.
 */
class MojoBuildConfigProvider @Inject constructor() {
    val buildType: MojoBuildType
        get() = MojoBuildType.from(BuildConfig.BUILD_TYPE)
}
