/*
 * Republishes Version.version under VersionInfo, read when VersionInfo is first initialized.
 */
package unnamed

object VersionInfo {
    val versionString: String = Version.version
}
