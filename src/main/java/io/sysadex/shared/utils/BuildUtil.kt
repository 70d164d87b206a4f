/*
 * Read-only device, OS and app version details behind an interface.
 */
package io.sysadex.shared.utils

interface BuildUtil {
    val osVersion: Int
    val deviceManufacturer: String
    val deviceModel: String
    val appVersionName: String
}
