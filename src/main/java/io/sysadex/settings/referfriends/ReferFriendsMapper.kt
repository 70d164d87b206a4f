/*
 * Turns a loaded referral entity into the Content view state. It takes the header image and both
 * share texts from the optional referral query result, orders the instructions into display items,
 * and builds the privacy line from the user's last acknowledgment date. When the query result is
 * missing, the texts come out null and the list comes out empty, so no error is raised.
 */
package io.sysadex.settings.referfriends

import io.sysadex.settings.R
import io.sysadex.settings.presentation.PrivacyPolicyEntity
import io.sysadex.settings.presentation.formatDate
import io.sysadex.settings.referfriends.domain.ReferFriendsEntity
import io.sysadex.shared.ReferAFriendQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.user.User
import javax.inject.Inject

class ReferFriendsMapper @Inject constructor(
    private val systemResources: SystemResources
) {

    fun toViewState(entity: ReferFriendsEntity): ReferFriendsContract.ViewState =
        ReferFriendsContract.ViewState.Content(
            ReferFriendsViewEntity(
                entity.referralInfo.referAFriend?.headerImage,
                toReferralInfoItems(entity.referralInfo.referAFriend),
                toPrivacyPolicyEntity(entity.user),
                entity.referralInfo.referAFriend?.shareSheetText,
                entity.referralInfo.referAFriend?.textLinkText
            ))

    private fun toPrivacyPolicyEntity(user: User): PrivacyPolicyEntity {
        // A null acknowledgment date becomes an empty string, so the resource text is still
        // formatted, just without a date.
        val lastAcknowledgmentDate = user.lastAcknowledgmentDate?.formatDate() ?: ""
        val acknowledgedText = systemResources.getString(
            R.string.privacy_policy_last_acknowledged,
            lastAcknowledgmentDate
        )
        return PrivacyPolicyEntity(acknowledgedText)
    }

    /**
     * Null entries are dropped before sorting. A null query, a null instruction list or an empty
     * list all give an empty result.
     */
    private fun toReferralInfoItems(referAFriend: ReferAFriendQuery.ReferAFriend?): List<ReferralInfoItem> =
        referAFriend?.referralInstructions?.filterNotNull()?.sortedWith(SortOrderComparator())?.map {
            toReferralInfoItem(it)
        } ?: emptyList()

    private fun toReferralInfoItem(it: ReferAFriendQuery.ReferralInstruction) =
        ReferralInfoItem(it.sfSymbol, it.name, it.description)

    private class SortOrderComparator: Comparator<ReferAFriendQuery.ReferralInstruction> {
        override fun compare(o1: ReferAFriendQuery.ReferralInstruction?, o2: ReferAFriendQuery.ReferralInstruction?): Int {
            // compareValues puts a null sortOrder before any non-null one. Because sortedWith is
            // stable, equal orders keep their input order.
            return compareValues(o1?.sortOrder, o2?.sortOrder)
        }
    }

}
