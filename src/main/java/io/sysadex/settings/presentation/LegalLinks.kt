package io.sysadex.settings.presentation

/**
 * Central location for legal (terms and privacy policy) URLs.
 */
object LegalLinks {
    /**
     * Compile-time constants, inlined at each use site.
     */
    const val TERMS_URL = "https://www.app.example/terms"
    const val PRIVACY_URL = "https://www.app.example/android-privacy"

}
