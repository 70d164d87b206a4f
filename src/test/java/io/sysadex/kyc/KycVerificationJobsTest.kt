/*
 * Carries the KYC flow from the SSN through the document scan to verification, running real view
 * models against an HTTP backend started in the same process and reached through the app's own
 * Retrofit setup. Each test first fills the store with fillDetailsAndAddress, because the SSN and
 * finish steps build their requests from the saved details and address. The capture SDK's user and
 * server drive the scan, and its result goes back to the SSN view model, which keeps the document
 * id on the shared view model that the finish step also reads. Backend answers are then mapped to
 * screen events, with the outcome depending on the SSN sent.
 */
package io.sysadex.kyc

import android.app.Application
import com.dalratix.docv.capturesdk.CaptureUser
import com.dalratix.docv.capturesdk.api.DalratixDocVHelper
import com.dalratix.docv.capturesdk.common.utils.ResultListener
import com.dalratix.docv.capturesdk.common.utils.ScanError
import com.dalratix.docv.capturesdk.common.utils.ScannedData
import com.dalratix.docv.server.DocvServer
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.enter_ssn.data.SsnRepository
import io.sysadex.kyc.registration.enter_ssn.domain.SsnValidator
import io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNView
import io.sysadex.kyc.registration.enter_ssn.presentation.KycEnterSSNViewModel
import io.sysadex.kyc.registration.finish.FinishKycContract
import io.sysadex.kyc.registration.finish.FinishKycViewModel
import io.sysadex.kyc.registration.finish.KycVerificationMapper
import io.sysadex.kyc.registration.finish.entities.FormField
import io.sysadex.logging.error.CrashReporter
import io.sysadex.shared.NetworkingModule
import io.sysadex.shared.SystemResources
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.environment.MojoBuildType
import io.sysadex.shared.environment.MojoEnvironment
import io.sysadex.shared.kyc_common.domain.KycRegistrationDataMapper
import io.sysadex.shared.verification.AccountVerificationService
import io.sysadex.shared.verification.VerificationServiceConfig
import io.sysadex.shared.verification.api.KycUserAcknowledgements
import io.sysadex.shared.verification.api.Status
import io.sysadex.shared.verification.api.Type
import io.sysadex.shared.verification.api.VerificationModule
import io.sysadex.shared.verification.api.VerificationResponse
import io.sysadex.shared.verification.api.VerificationState
import io.sysadex.socurelib.DalratixViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Backend

/** The SSN, the document scan through the capture SDK, and the verification against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycVerificationJobsTest {
    private val parts = KycTestParts()
    private val store = parts.store
    /**
     * The backend is started only inside the lazy verification block, so a test that never touches
     * verification opens no port.
     */
    private val backend = Backend()
    /**
     * One instance is shared by the SSN view model, which stores the scanned document id on it,
     * and the finish view model, which gets it twice and reads it for the request.
     */
    private val dalratix = DalratixViewModel(parts.context, parts.auth, store, MojoBuildType.DEBUG)
    /**
     * The backend URL property is set first, inside this lazy block, before Retrofit is built from
     * the networking module.
     */
    private val verification by lazy {
        System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, without generated
        // adapters.
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val retrofit = NetworkingModule().provideRetrofit(moshi, MojoBuildType.DEBUG, VerificationServiceConfig(MojoBuildType.DEBUG, parts.auth))
        AccountVerificationService(parts.auth, VerificationModule().provideVerificationService(retrofit))
    }

    /**
     * Runs after every test, whether or not that test started the backend.
     */
    @After
    fun tearDown() = backend.stop()

    private fun ssnViewModel(): KycEnterSSNViewModel {
        // Every method of this proxy returns null, so the repository gets no data from its data
        // source and works from the store and verification service alone.
        val noDataSource = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppDataSource::class.java)) { _, _, _ -> null } as AppDataSource
        return KycEnterSSNViewModel(
            SsnValidator(), store, KycRegistrationDataMapper(), KycFormAnalytics(parts.tracker),
            SsnRepository(noDataSource, store, verification), dalratix, KycAnalytics(parts.tracker), SystemResources(parts.context),
        )
    }

    @Test
    fun `a nine-digit SSN is saved and starts the scan, whose document id is kept`() = with(parts) {
        // The SSN step works on a store that already has the details and address, as it would
        // after the earlier screens.
        fillDetailsAndAddress()
        val viewModel = ssnViewModel()
        // Worked case: eight digits keep the state Initial with the button off and save nothing;
        // nine digits turn the button on.
        viewModel.onInteraction(KycEnterSSNView.Intent.ValueEntered("12345678"))
        assertEquals(KycEnterSSNView.State.Initial(false), viewModel.viewState.now())
        assertNull(store.kycRegistrationDataRaw.ssNumber)
        viewModel.onInteraction(KycEnterSSNView.Intent.ValueEntered("123456789"))
        assertEquals(KycEnterSSNView.State.Initial(true), viewModel.viewState.now())
        // Submit is expected to save the SSN and dismiss the entry view, with the scan starting
        // from the view model's scan token.
        viewModel.onInteraction(KycEnterSSNView.Intent.Submit)
        assertEquals(KycEnterSSNView.Effect.Dismiss, viewModel.events.now())
        assertEquals("123456789", store.kycRegistrationData.ssNumber)

        // The capture server accepts only the view model's scan token, so the session it opens
        // belongs to this submission; use closes the server after the block.
        DocvServer(setOf(viewModel.scanToken)).use { server ->
            val user = CaptureUser(server, viewModel.scanToken)
            user.agree()
            user.start()
            user.chooseLicence()
            user.continueHelp()
            repeat(3) { user.continuePreview() }
            // getResult reports to the listener, and each outcome is forwarded to the view model:
            // onScanCompleted with the scanned document id, onScanFailed otherwise.
            DalratixDocVHelper.getResult(user.result().second, object : ResultListener {
                override fun onSuccess(scannedData: ScannedData) = viewModel.onScanCompleted(scannedData.docUUID)
                override fun onError(scanError: ScanError) = viewModel.onScanFailed()
            })
            assertEquals(KycEnterSSNView.Effect.Navigate(KycEnterSSNView.Destination.Next), viewModel.events.now())
            // single() also requires that exactly one session was opened; its document id must be
            // the one the shared view model now holds.
            assertEquals(server.sessions.values.single().documentId, dalratix.documentId)
        }
    }

    @Test
    fun `the three acknowledgements and submit send the data to user verify, and a verified answer opens the verified screen`() = with(parts) {
        fillDetailsAndAddress()
        // Here the SSN is saved with dashes, unlike the bare nine digits typed in the test above.
        store.saveSSN("123-45-6789")
        // The document id is set directly, with no scan.
        dalratix.updateDocumentId("doc-1")
        val viewModel = FinishKycViewModel(dalratix, KycVerificationMapper(), verification, CrashReporter(), auth, dalratix, KycAnalytics(tracker))
        // Each form field is toggled once, with the state drained after every toggle, and together
        // this is what enables confirm.
        FormField.values().forEach {
            viewModel.handleInteraction(FinishKycContract.ViewInteraction.ToggleCheckedState(it))
            viewModel.viewState.now()
        }
        assertEquals(true, (viewModel.viewState.now() as FinishKycContract.ViewState.FormContent).buttonViewEntity.isConfirmBtnEnabled)
        // A box unticked and ticked again before the main loop turns stays ticked.
        repeat(2) { viewModel.handleInteraction(FinishKycContract.ViewInteraction.ToggleCheckedState(FormField.Age)) }
        assertEquals(true, (viewModel.viewState.now() as FinishKycContract.ViewState.FormContent).buttonViewEntity.isConfirmBtnEnabled)

        // Confirm sends the request to the backend, which is expected to record VERIFIED for the
        // seeded user's id in its own store.
        viewModel.handleInteraction(FinishKycContract.ViewInteraction.ConfirmClicked)
        assertEquals(FinishKycContract.ViewEvent.Submitted, viewModel.viewEvents.now())
        assertEquals("VERIFIED", backend.store.userFor(KycTestParts.USER_ID)?.get("verificationStatus"))
    }

    @Test
    fun `each verification answer maps to its screen, and a refused request is an error`() = with(parts) {
        fillDetailsAndAddress()
        val mapper = KycVerificationMapper()
        // Fixed timestamps, one per acknowledgement, keep the request independent of the clock.
        val acknowledgements = KycUserAcknowledgements("2026-01-01T00:00:00Z", "2026-01-01T00:00:00Z", "2026-01-01T00:00:00Z")
        // Each call replaces the saved SSN, builds verification data from the store, and submits
        // it synchronously through runBlocking.
        fun answerFor(ssn: String): VerificationResponse {
            store.saveSSN(ssn)
            return runBlocking { verification.submitVerification(dalratix.createVerificationData(), acknowledgements) }
        }
        // A FAILURE status has no screen event, so mapResponse is expected to throw for it.
        val refused = VerificationResponse(Status.FAILURE, VerificationState(Type.REJECTED, "Missing zip"))
        assertThrows(Exception::class.java) { mapper.mapResponse(refused) }
        // The three SSNs below are expected to produce Submitted, VerificationFailed and
        // VerificationRejected, in that order.
        assertEquals(FinishKycContract.ViewEvent.Submitted, mapper.mapResponse(answerFor("123456789")))
        assertEquals(FinishKycContract.ViewEvent.VerificationFailed, mapper.mapResponse(answerFor("222222222")))
        assertEquals(FinishKycContract.ViewEvent.VerificationRejected, mapper.mapResponse(answerFor("000000000")))
    }
}
