/*
 * Reduces a user's suspension record to a yes-or-no marker. No record, or an end date already in
 * the past, gives null. Any other record, including one with no end date, gives AccountSupended.
 */
package io.sysadex.shared.responsiblegaming.suspension

import io.sysadex.shared.authentication.user.AccountSuspension
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData.AccountSupended
import java.util.Date
import javax.inject.Inject

class AccountSuspensionMapper @Inject constructor() {

    fun map(user: User): AccountSupended? {
        val accountSuspension = user.accountSuspension ?: return null
        return if (accountSuspension.hasEndDate() && accountSuspension.isPastEndDate()) {
            null
        } else {
            AccountSupended
        }
    }

    private fun AccountSuspension.hasEndDate(): Boolean {
        return endDate != null
    }

    private fun AccountSuspension.isPastEndDate(): Boolean {
        val endDate = this.endDate
        // Compares against the device clock at the moment of the call, so the same user can map
        // differently later.
        return endDate != null && endDate.before(Date())
    }
}
