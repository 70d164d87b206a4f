/*
 * Supplies the build version as one fixed string, the same on every read.
 */
package io.sysadex.mojo_android.utils

import io.sysadex.shared.utils.VersionUtil
import javax.inject.Inject

class AppVersionUtil @Inject constructor(

) : VersionUtil {

    override val buildVersion: String
        get() {
            return "1.2.3"
        }
}
