/*
 * Builds cheat-sheet web view addresses. The injected build type picks one base host when the
 * object is created, and buildUrl appends a fixed path and the slug to that host.
 */
package io.sysadex.commonui.cheatsheet

import io.sysadex.shared.environment.MojoBuildType
import javax.inject.Inject

class CheatSheetUrlProvider @Inject constructor(private val buildType: MojoBuildType) {

    private val baseUrl: String = baseUrlFor(buildType)

    /**
     * The when covers every build type, so a new build type value will not compile until it is
     * mapped here; DEBUG and RELEASE share the STG host.
     */
    private fun baseUrlFor(type: MojoBuildType) =
        when (type) {
            MojoBuildType.DEBUG, MojoBuildType.RELEASE, MojoBuildType.STG -> stgUrl
            MojoBuildType.QA -> devUrl
            MojoBuildType.PROD -> prdUrl
            MojoBuildType.NJ_CERT -> alphaUrl
        }

    fun buildUrl(slug: String) = "$baseUrl/webview/cheat-sheet/$slug"

    companion object {
        const val devUrl = "https://webviews.dev.external.example"
        const val stgUrl = "https://webviews.stg.external.example"
        const val prdUrl = "https://webviews.prd.external.example"

        const val alphaUrl = "https://alpha.crt-nj.example"
    }
}
