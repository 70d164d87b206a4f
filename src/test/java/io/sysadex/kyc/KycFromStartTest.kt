/*
 * Walks the KYC sign-up from Home through each nav-graph step in HomeActivity: details and the age
 * check, an address by prediction or by the manual form, SSN entry and the capture SDK's scan, the
 * acknowledgements, and the result screen that the backend's decision leads to. Each test gets its
 * own HomeActivity from a second start after CASEY signed in, and reads CASEY's stored record from
 * the backend to check what was saved. The helpers chain: details ends on the address step,
 * addressFromPredictions on the SSN step, and ssnAndScan on the finish step, so tests call them in
 * that order. Geocoding goes through the StandInGeocoder shadow, and the map module is installed
 * once for the class.
 */
package io.sysadex.kyc

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.DatePicker
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.model.LatLng
import com.dalratix.docv.capturesdk.CaptureUser
import com.dalratix.docv.server.DocvServer
import io.sysadex.kyc.databinding.AutocompleteFormBinding
import io.sysadex.kyc.databinding.ButtonImageTextBinding
import io.sysadex.kyc.databinding.ButtonImageTextViewBinding
import io.sysadex.kyc.databinding.CheckboxFormBinding
import io.sysadex.kyc.databinding.DropdownFormBinding
import io.sysadex.kyc.databinding.EnterSsnBinding
import io.sysadex.kyc.databinding.ImageButtonLayoutBinding
import io.sysadex.kyc.databinding.MultiFieldFormBinding
import io.sysadex.kyc.databinding.ProfileFormBinding
import io.sysadex.kyc.registration.enter_details.presentation.view.DOBSelectorBottomSheetView
import io.sysadex.kyc.verification.pending.VerificationPendingBottomSheetProviderImpl
import io.sysadex.maplib.StandInMapsModule
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import java.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * KYC's jobs from the start: the unverified seeded user has signed in and opens the app again; Home offers to complete
 * sign-up, and each step is a screen of the app's nav graph in HomeActivity, against the backend, Places and capture stand-ins,
 * and the device's map module and geocoder.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInGeocoder::class])
class KycFromStartTest {

    /**
     * JUnit makes a new instance per test, so each test signs CASEY in on one start, tears that
     * activity down, and runs from a fresh second start.
     */
    private val home = app.start().also { app.signIn(it.get(), AppFixture.CASEY) }.pause().stop().destroy().let { app.start() }
    /**
     * A getter, so each read fetches CASEY's current record from the backend store by CASEY's
     * oktaId.
     */
    private val user get() = app.backend.store.requireUser(AppFixture.CASEY.oktaId)

    /** The view of the screen that the nav graph shows. */
    private fun screen(): View = host().childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun host() = home.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun tap(view: View) {
        view.performClick()
        // Every tap settles, so the click's navigation and async work finish before the next step.
        app.settle()
    }

    /** Until the nav graph shows [destination]. */
    private fun reaches(destination: Int) {
        app.settle(200) { home.get().destination == destination }
        // Compares resource entry names rather than ints, so a failure shows which destination was
        // reached.
        assertEquals(home.get().resources.getResourceEntryName(destination), home.get().destination?.let { home.get().resources.getResourceEntryName(it) })
    }

    /** Home's "complete sign up", then the names and a date of birth picked in the sheet; [ageRule] tries a day too young first. */
    private fun details(ageRule: Boolean = false) {
        tap(home.get().findViewById(R.id.completeKycSignUpButton))
        reaches(R.id.kycEnterDetail)
        val form = ProfileFormBinding.bind(screen())
        form.firstInput.setText("Casey")
        form.thirdInput.setText("Park")
        // Tapping the date field opens the date-of-birth sheet, found below as the single such
        // fragment in the host's child manager.
        tap(form.secondInput)
        val picker = host().childFragmentManager.fragments.filterIsInstance<DOBSelectorBottomSheetView>().single()
            .requireView().findViewById<DatePicker>(R.id.date_picker)
        fun pick(date: LocalDate) {
            // DatePicker months count from zero, so LocalDate's monthValue is reduced by one.
            picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            app.settle()
        }
        val turns21 = LocalDate.now().minusYears(21)
        if (ageRule) {
            // One day after turns21 is a birth date one day short of 21 years, which must show the
            // warning and keep the button disabled.
            pick(turns21.plusDays(1))
            assertEquals(listOf(true, false, "You must be at least 21 years old to open an account."),
                listOf(form.subtitle.isShown, form.actionButton.isEnabled, form.subtitle.text.toString()))
        }
        pick(turns21)
        // Exactly 21 years hides the warning and enables the button.
        assertEquals(false to true, form.subtitle.isShown to form.actionButton.isEnabled)
        tap(form.actionButton)
        reaches(R.id.kycEnterAddress)
    }

    /** Types part of an address, picks the Places stand-in's one prediction, sees it on the map, and confirms it with an apartment line. */
    private fun addressFromPredictions() {
        val form = DropdownFormBinding.bind(screen())
        form.dropdown.setText("1 Main St, Aus")
        // Predictions arrive asynchronously, so settle runs until the dropdown's adapter has any.
        app.settle(200) { form.dropdown.adapter.count > 0 }
        assertEquals(listOf("1 Main St, Austin, TX, USA"), (0 until form.dropdown.adapter.count).map { form.dropdown.adapter.getItem(it).toString() })
        // Cleared before the pick, so the marker checked below is the one the confirm screen
        // places.
        StandInMapsModule.markers.clear()
        // The listener is called directly for position 0, with no parent view, as a tap on the
        // first prediction would.
        form.dropdown.onItemClickListener.onItemClick(null, form.dropdown, 0, 0)
        app.settle()
        reaches(R.id.kycConfirmAddress)
        val confirm = AutocompleteFormBinding.bind(screen())
        assertEquals("1 Main St, Austin, TX, USA", confirm.dropdown.text.toString())
        app.settle(200) { StandInMapsModule.markers.isNotEmpty() }
        // The confirm screen places exactly one marker, titled Your location, at this position.
        assertEquals(LatLng(30.2642, -97.7466) to "Your location", StandInMapsModule.markers.single().let { it.position to it.title })
        confirm.inputEditText.setText("Apt 4")
        tap(confirm.actionButton)
        reaches(R.id.kycEnterSsn)
    }

    /** Types the SSN digit by digit, saves it, and runs the capture SDK's flow that the screen starts, to the finish step. */
    private fun ssnAndScan(ssn: String) {
        val form = EnterSsnBinding.bind(screen())
        // Each key is a single key-down event followed by a short settle, as when a user types.
        fun key(code: Int) = form.ssnInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code)).also { app.settle(5) }
        // Digit keycodes are consecutive, so KEYCODE_0 plus the digit's value gives its key: '7'
        // gives KEYCODE_7.
        ssn.dropLast(1).forEach { key(KeyEvent.KEYCODE_0 + (it - '0')) }
        // The button stays disabled until the last digit.
        assertEquals(false, form.actionButton.isEnabled)
        key(KeyEvent.KEYCODE_0 + (ssn.last() - '0'))
        assertEquals(true, form.actionButton.isEnabled)
        tap(form.actionButton)
        // Saving the SSN launches the capture activity for a result, and its intent carries the
        // SDK key.
        val scan = shadowOf(home.get()).nextStartedActivityForResult
        val sdkKey = scan.intent.getStringExtra("dalratix_sdk_key")!!
        // A capture server that accepts that key; use closes it once the result is delivered.
        DocvServer(setOf(sdkKey)).use { server ->
            val user = CaptureUser(server, sdkKey)
            user.agree()
            user.start()
            user.chooseLicence()
            user.continueHelp()
            // Three preview steps are continued before the result is ready.
            repeat(3) { user.continuePreview() }
            // The capture result goes back to HomeActivity as RESULT_OK with the user's result
            // data, which moves the flow to the finish step.
            shadowOf(home.get()).receiveResult(scan.intent, Activity.RESULT_OK, user.result().second)
        }
        reaches(R.id.kycFinish)
    }

    /** Ticks the three acknowledgements and submits. */
    private fun acknowledgeAndSubmit() {
        val form = CheckboxFormBinding.bind(screen())
        assertEquals(false, form.actionButton.isEnabled)
        // Each of the three boxes is ticked, since the button was disabled before.
        listOf(form.firstCheckBox, form.secondCheckBox, form.thirdCheckBox).forEach { tap(it) }
        assertEquals(true, form.actionButton.isEnabled)
        tap(form.actionButton)
    }

    @Test
    fun `name and age, a predicted address confirmed with an apartment, SSN and scan, then submit, verified, on to Search`() {
        details(ageRule = true)
        addressFromPredictions()
        ssnAndScan("123456789")
        acknowledgeAndSubmit()
        reaches(R.id.kycAccountVerified)
        // The stored SSN is masked to its last four digits.
        assertEquals(listOf("VERIFIED", "Casey Park", "1 Main St", "Apt 4", "Austin", "Texas", "78701", "*****6789"),
            listOf("verificationStatus", "name", "physicalAddress1", "physicalAddress2", "city", "state", "zipcode", "socialSecurityNumber").map { user[it] })
        tap(ButtonImageTextViewBinding.bind(screen()).actionButton)
        // The verified screen's button leads to Search.
        reaches(R.id.fragmentSearch)
    }

    @Test
    fun `the manual address form, the terms page, and an SSN held for review, in review, on to Portfolio`() {
        details()
        // The dropdown's icon opens the manual address form instead of predictions.
        tap(DropdownFormBinding.bind(screen()).iconImage)
        reaches(R.id.kycManualAddress)
        val form = MultiFieldFormBinding.bind(screen())
        listOf(form.firstInput to "1 Main St", form.thirdInput to "Austin", form.fourthInput to "TX").forEach { it.first.setText(it.second) }
        app.settle()
        // Street, city and state alone do not enable submit; the zip code in the fifth field does.
        assertEquals(false, form.submitButton.isEnabled)
        form.fifthInput.setText("78701")
        app.settle()
        tap(form.submitButton)
        reaches(R.id.kycConfirmAddress)
        // Confirmed without an apartment line.
        tap(AutocompleteFormBinding.bind(screen()).actionButton)
        reaches(R.id.kycEnterSsn)
        ssnAndScan("222222222")

        // The hint holds one clickable span, the terms link, which opens the terms page; back then
        // returns to the finish step.
        val terms = CheckboxFormBinding.bind(screen()).hintText
        (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(terms) }
        reaches(R.id.kycTerms)
        home.get().onBackPressed()
        reaches(R.id.kycFinish)
        acknowledgeAndSubmit()
        reaches(R.id.kycInfoSubmitted)
        // This SSN's submission is stored as in review.
        assertEquals("IN_REVIEW", user["verificationStatus"])
        tap(ButtonImageTextBinding.bind(screen()).actionButton)
        reaches(R.id.fragmentPortfolio2)
    }

    @Test
    fun `a last name typed after the date is picked lets the details go on`() {
        tap(home.get().findViewById(R.id.completeKycSignUpButton))
        reaches(R.id.kycEnterDetail)
        val form = ProfileFormBinding.bind(screen())
        form.firstInput.setText("Casey")
        tap(form.secondInput)
        val turns21 = LocalDate.now().minusYears(21)
        host().childFragmentManager.fragments.filterIsInstance<DOBSelectorBottomSheetView>().single()
            .requireView().findViewById<DatePicker>(R.id.date_picker).updateDate(turns21.year, turns21.monthValue - 1, turns21.dayOfMonth)
        app.settle()
        // With no last name, a valid date alone keeps the button disabled.
        assertEquals(false, form.actionButton.isEnabled)
        form.thirdInput.setText("Park")
        app.settle()
        assertEquals(true, form.actionButton.isEnabled)
    }

    @Test
    fun `SSN digits that come faster than the screen redraws all count`() {
        details()
        addressFromPredictions()
        // All nine key-downs are sent with no settle between them, then one settle, and every
        // digit must still be counted.
        val form = EnterSsnBinding.bind(screen())
        "123456789".forEach { form.ssnInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        app.settle()
        assertEquals(true, form.actionButton.isEnabled)
    }

    @Test
    fun `a rejected SSN ends on the rejected screen, on to Portfolio`() {
        details()
        addressFromPredictions()
        ssnAndScan("000000000")
        acknowledgeAndSubmit()
        reaches(R.id.kycRejected)
        // This SSN's submission is stored as rejected, and the rejected screen leads to Portfolio.
        assertEquals("REJECTED", user["verificationStatus"])
        tap(ImageButtonLayoutBinding.bind(screen()).actionButton)
        reaches(R.id.fragmentPortfolio2)
    }

    @Test
    fun `each step says what it is - the age warning, the SSN's why sheet, the result screens and the pending sheet`() {
        details(ageRule = true)
        addressFromPredictions()
        // The helper's single clickable span opens the why sheet, which is read from the latest
        // dialog.
        val why = EnterSsnBinding.bind(screen()).helperText
        (why.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(why) }
        app.settle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf("We are required by law to verify your identity with your Social Security Number.", "Close"), app.texts(sheet))
        app.tap(sheet, "Close")

        // The finish step's answers (the tests above), the trade screens' links and their "Details" (the sheet) lead to these.
        val said = listOf(R.id.kycAccountVerified, R.id.kycInfoSubmitted, R.id.kycRejected, R.id.kycVerifyPending).map {
            // Each result screen is reached by navigating to it directly, and its texts are
            // collected.
            host().navController.navigate(it)
            reaches(it)
            app.texts(screen())
        }.plusElement(VerificationPendingBottomSheetProviderImpl().showVerificationPendingBottomSheet(home.get().supportFragmentManager).let {
            // The pending sheet, shown through its provider, becomes the last entry.
            app.settle()
            app.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        })
        // Blank texts and Continue are dropped from each entry before comparing.
        assertEquals(listOf(
            listOf("You're verified", "We confirmed your identity. You can now buy and sell athlete stocks."),
            listOf("Your information is in review", "Thanks, we have your details. We will let you know once we have checked them."),
            listOf("We could not verify your identity", "Your account could not be verified with the information you gave, so you cannot trade."),
            listOf("Verification pending", "Need help?", "Contact support", "We are still verifying your identity. You can trade once it is done."),
            listOf("Your account is not verified yet", "We are checking the details you sent us. Trading opens as soon as your identity is verified."),
        ), said.map { texts -> texts.filter { it.isNotBlank() && it != "Continue" } })
    }

    companion object {
        /**
         * Shared by all tests; the backend and the map module are set up once before the class and
         * removed after it.
         */
        private val app = AppFixture()

        @BeforeClass
        @JvmStatic
        fun before() {
            app.startBackend()
            StandInMapsModule.install()
        }

        @AfterClass
        @JvmStatic
        fun after() {
            app.stopBackend()
            StandInMapsModule.remove()
        }
    }
}
