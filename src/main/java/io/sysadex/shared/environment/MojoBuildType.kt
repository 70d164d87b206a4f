package io.sysadex.shared.environment

/**
 * The build variants the app ships in. [from] reads a BuildConfig BUILD_TYPE string; an unknown one
 * counts as PROD.
 */
enum class MojoBuildType {
    DEBUG,
    RELEASE,
    STG,
    QA,
    PROD,
    NJ_CERT;

    companion object {
        fun from(buildType: String): MojoBuildType =
            values().firstOrNull { it.name.equals(buildType.replace('-', '_'), ignoreCase = true) } ?: PROD
    }
}
