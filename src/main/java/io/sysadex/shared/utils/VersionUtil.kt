package io.sysadex.shared.utils

/**
 * The app's version name, behind an interface so the app module supplies it.
 */
interface VersionUtil {
    val buildVersion: String
}
