/*
 * Holds a major.minor.patch version, built directly or parsed from a string. The string
 * constructor reads dot-separated parts 0 to 2 through getVersionPart.
 */
package io.sysadex.shared.config

data class SemanticVersion(
    val major: Int,
    val minor: Int,
    val patch: Int
) {

    constructor(version: String) : this(
        getMajorVersion(version),
        getMinorVersion(version),
        getPatchVersion(version)
    )

    companion object {
        private fun getMajorVersion(versionString: String): Int {
            return getVersionPart(versionString, 0)
        }

        private fun getMinorVersion(versionString: String): Int {
            return getVersionPart(versionString, 1)
        }

        private fun getPatchVersion(versionString: String): Int {
            return getVersionPart(versionString, 2)
        }

        // Reads the numeric part at the given index, ignoring any "-suffix"
        private fun getVersionPart(versionString: String, index: Int): Int {
            // A string with fewer than three dot parts, such as "1.2", makes this index lookup
            // throw.
            val segment = versionString.split(".")[index]
            return if (segment.contains("-")) {
                // For "3-beta" this keeps "3" and gives 3. A non-numeric part makes toInt throw
                // NumberFormatException.
                segment.split("-")[0].toInt()
            } else {
                segment.toInt()
            }
        }
    }
}
