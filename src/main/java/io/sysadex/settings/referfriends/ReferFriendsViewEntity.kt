/*
 * Holds what the referral screen shows; the image and both share texts may be null.
 */
package io.sysadex.settings.referfriends

import io.sysadex.settings.presentation.PrivacyPolicyEntity

data class ReferFriendsViewEntity(
    val imageUrl: String?,
    val referralInfoItems: List<ReferralInfoItem>,
    val privacyPolicyEntity: PrivacyPolicyEntity,
    val shareSheetText: String?,
    val textLinkText: String?
)
