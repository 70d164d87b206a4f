/*
 * Checks which single exclusion UserExclusionsMapper reports when several apply. A user with
 * nothing against them maps to null. A missing acknowledgement comes ahead of an account
 * suspension, which comes ahead of an active self-exclusion, which comes ahead of a cool-off. The
 * test builds a user with all of them and removes the winning one at each step. It runs with UTC
 * as the default zone so that the formatted dates and times come out fixed.
 */
package io.sysadex.shared.userexclusions

import android.app.Application
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.user.AccountSuspension
import io.sysadex.shared.authentication.user.Address
import io.sysadex.shared.authentication.user.MissingAcknowledgement
import io.sysadex.shared.authentication.user.SelfExclusion
import io.sysadex.shared.authentication.user.Settings
import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.domain.AcknowledgementType
import io.sysadex.shared.responsiblegaming.ResponsibleGamingData
import io.sysadex.shared.responsiblegaming.ResponsibleGamingMapper
import io.sysadex.shared.responsiblegaming.cooloff.CoolOffMapper
import io.sysadex.shared.responsiblegaming.selfexclusion.SelfExclusionMapper
import io.sysadex.shared.responsiblegaming.suspension.AccountSuspensionMapper
import io.sysadex.shared.userexclusions.UserExclusionsData.MissingAcknowledgementExclusion
import io.sysadex.shared.userexclusions.UserExclusionsData.ResponsibleGamingExclusion
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementData
import io.sysadex.shared.userexclusions.acknowledgements.MissingAcknowledgementMapper
import io.sysadex.shared.verification.RestrictionType
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserExclusionsMapperTest {

    /**
     * The real sub-mappers are used; the self-exclusion mapper reads its text (such as "1 year")
     * from the Robolectric app's resources.
     */
    private val mapper = UserExclusionsMapper(
        MissingAcknowledgementMapper(),
        ResponsibleGamingMapper(
            AccountSuspensionMapper(),
            CoolOffMapper(),
            SelfExclusionMapper(SystemResources(RuntimeEnvironment.getApplication()))
        )
    )
    /**
     * One day in milliseconds: 86,400,000.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * A user with no restriction, suspension, self-exclusion, cool-off or missing acknowledgement;
     * every case below is a copy of it.
     */
    private val free = User(
        "u1", User.Name("Jordan Reyes", "Jordan", "Reyes"), "+15555550100", "jordan.reyes@example.com",
        RestrictionType.None, Address("1 Main St", "", "Austin", "TX", "78701"), Settings(true, true, true),
        null, null, "1990-01-01", "123456789", emptyList(), emptyList(), null, null, false
    )
    /**
     * The end date is null, so this suspension stays in force until a copy gives it one.
     */
    private val suspension = AccountSuspension("review", Date(), null, "agent")
    /**
     * Active from the epoch for 365 days; in UTC that ends on 1971-01-01, since 1970 is not a leap
     * year, and the mapper shows the length as "1 year".
     */
    private val exclusion = SelfExclusion(true, Date(0), 365)
    private val termsMissing = listOf(MissingAcknowledgement(AcknowledgementType.TERMS_AND_CONDITIONS, "7"))

    @Test
    fun `each exclusion maps to its case, in priority order`() {
        val zone = TimeZone.getDefault()
        // The expected strings are UTC values, so the default zone is switched for the run and
        // restored in finally, leaving other tests with their own zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            assertAllCases()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    private fun assertAllCases() {
        assertNull(mapper.map(free))
        // a missing acknowledgement counts only once the user has acknowledged before
        assertNull(mapper.map(free.copy(missingAcknowledgements = termsMissing)))
        // Setting lastAcknowledgmentDate is what lets the missing terms count; every other
        // exclusion is added as well, so the top of the order is checked.
        val allOfThem = free.copy(
            lastAcknowledgmentDate = Date(), missingAcknowledgements = termsMissing, accountSuspension = suspension,
            selfExclusions = listOf(exclusion), coolOffEndDate = Date(day)
        )
        assertEquals(MissingAcknowledgementExclusion(MissingAcknowledgementData.TermsAndConditions("7")), mapper.map(allOfThem))
        val restricted = allOfThem.copy(missingAcknowledgements = emptyList())
        // With no acknowledgement missing, the open-ended suspension is next in line.
        assertEquals(ResponsibleGamingExclusion(ResponsibleGamingData.AccountSupended), mapper.map(restricted))
        // a suspension whose end date has passed no longer counts
        val excluded = restricted.copy(accountSuspension = suspension.copy(endDate = Date(day)))
        assertEquals(ResponsibleGamingExclusion(ResponsibleGamingData.UserSelfExcludedData("1 year", "1971-01-01")), mapper.map(excluded))
        val coolingOff = excluded.copy(selfExclusions = listOf(exclusion.copy(isActive = false)))
        // With the self-exclusion inactive, the cool-off is reported; its end, 86,400,000 ms,
        // formats in UTC as "12:00 AM" on "1970-01-02".
        assertEquals(ResponsibleGamingExclusion(ResponsibleGamingData.CoolOffData("12:00 AM", "1970-01-02")), mapper.map(coolingOff))
    }
}
