package io.sysadex.kyc

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.okta.idx.kotlin.client.StandInIdentityServer
import io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailFragment
import io.sysadex.mojo.android.R
import io.sysadex.mojo_android.screens.HomeActivity
import io.sysadex.shared.environment.MojoEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** KYC from the start: the seeded unverified user signs in, and mojo://kyc opens the details step inside HomeActivity. */
@RunWith(RobolectricTestRunner::class)
class KycFromStartTest {

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }

    @Test
    fun `mojo kyc opens the details step as the app's own fragment`() {
        val context = RuntimeEnvironment.getApplication()
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { settle() }
        StandInIdentityServer.registerAccount(EMAIL, PASSWORD, PHONE, OKTA_ID)
        runBlocking {
            first.authenticationClient.signIn(EMAIL, PASSWORD)
            first.authenticationClient.verifySignInCodeAndStoreAuthData(StandInIdentityServer.lastCodeSentTo(PHONE)!!)
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mojo://kyc")).setClassName(context, HomeActivity::class.java.name)
        // The link comes to the running HomeActivity (onNewIntent), once its own start-up navigation has settled.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup().also { settle() }
        val home = controller.newIntent(link).get().also { settle() }

        val host = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertEquals(R.id.kycEnterDetail, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment
        assertTrue(screen is KycEnterDetailFragment)
        assertTrue(screen!!.requireView().findViewById<android.view.View>(R.id.profile_first_input).isShown)
    }

    companion object {
        private const val EMAIL = "casey.park@example.com"
        private const val PHONE = "+15555550101"
        private const val PASSWORD = "correct horse battery"
        private const val OKTA_ID = "00u1standin0user2"
        private val backend = Backend()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty(MojoEnvironment.BACKEND_URL_PROPERTY, backend.start())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty(MojoEnvironment.BACKEND_URL_PROPERTY)
        }
    }
}
