/*
 * Checks how each RestrictionType maps to the account verification banner state. None gives
 * NoRestriction, and each other type gives a Restricted banner whose button leads to the
 * destination in the expected table. The mapper uses the real string resources through
 * Robolectric.
 */
package io.sysadex.shared.verification

import android.app.Application
import android.view.View
import io.sysadex.shared.SystemResources
import io.sysadex.shared.verification.VerificationView.VerificationErrorViewState
import io.sysadex.shared.verification.VerificationView.WarningButtonDestination
import io.sysadex.shared.verification.mappers.AccountVerificationViewStateMapper
import io.sysadex.shared.verification.mappers.VerificationErrorButtonMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountVerificationViewStateMapperTest {

    private val resources = SystemResources(RuntimeEnvironment.getApplication())
    private val mapper = AccountVerificationViewStateMapper(resources, VerificationErrorButtonMapper(resources))

    /**
     * Casts to Restricted, so it is only called with types other than None, which would fail the
     * cast.
     */
    private fun banner(type: RestrictionType) = (mapper.map(type) as VerificationErrorViewState.Restricted).viewEntity

    @Test
    fun `each restriction gets a shown banner whose button leads to its fix, none gets no banner`() {
        assertEquals(VerificationErrorViewState.NoRestriction, mapper.map(RestrictionType.None))
        assertEquals(
            mapOf(
                RestrictionType.VerificationPending to WarningButtonDestination.VERIFICATION_PENDING_DETAILS,
                RestrictionType.VerificationNeeded to WarningButtonDestination.START_KYC,
                RestrictionType.VerificationRejected to WarningButtonDestination.VERIFICATION_ERROR,
                RestrictionType.AccessProhibited to WarningButtonDestination.VERIFICATION_ERROR,
                RestrictionType.LocationPermissionNeeded to WarningButtonDestination.FIX_LOCATION_ISSUE,
            ),
            RestrictionType.values().filter { it != RestrictionType.None }.associateWith { banner(it).warningButton.destination }
        )
        val needed = banner(RestrictionType.VerificationNeeded)
        assertEquals(View.VISIBLE, needed.rootViewVisibility)
        // Pins the visibility and the exact text read from resources for one restriction.
        assertEquals("Your account verification is pending", needed.warningText)
    }
}
