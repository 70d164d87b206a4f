/*
 * Reports device details from android.os.Build: the maker, the model and the SDK level as an Int.
 * It also reports an app version name, which is a fixed string rather than a Build value.
 */
package io.sysadex.mojo_android.utils

import android.os.Build
import io.sysadex.shared.utils.BuildUtil
import javax.inject.Inject

class DeviceBuildUtil @Inject constructor() : BuildUtil {

    override val deviceManufacturer: String
        get() {
            return Build.MANUFACTURER
        }

    override val deviceModel: String
        get() {
            return Build.MODEL
        }

    override val osVersion: Int
        get() {
            return Build.VERSION.SDK_INT
        }

    override val appVersionName: String
        get() {
            return "1.2.3"
        }
}
