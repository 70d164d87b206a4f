/*
 * Holds formatted privacy policy text together with a list of titled links.
 */
package io.sysadex.settings.presentation

import io.sysadex.settings.R

/**
 * Unless a caller passes its own list, nestedLinks defaults to two entries: terms of service and
 * privacy policy.
 */
data class PrivacyPolicyEntity(
    val privacyPolicyFormattedText: String,
    val nestedLinks: List<NestedTextLink> = listOf(
        NestedTextLink(R.string.terms_of_service, "https://www.settings.example/terms"),
        NestedTextLink(R.string.privacy_policy, "https://www.settings.example/android-privacy")
    )
)
