package io.sysadex.shared.environment

import io.sysadex.toggles.ProdBuildVerification
import javax.inject.Inject

/**
 * A build counts as production when its build type is PROD.
 */
class AppProdBuildVerification @Inject constructor(
    private val mojoBuildType: MojoBuildType
) : ProdBuildVerification {
    override fun isProdBuild(): Boolean = mojoBuildType == MojoBuildType.PROD
}
