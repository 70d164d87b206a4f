/*
 * Starts the whole app through AppFixture and opens each legal sheet by its deep link. It checks
 * that the sheet becomes the destination, that its dialog shows the expected text, and that its
 * close button returns to the welcome screen. The backend starts once before the class and stops
 * after it.
 */
package io.sysadex.login_and_signup

import android.net.Uri
import android.view.View
import io.sysadex.mojo_android.AppFixture
import io.sysadex.mojo_android.destination
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The terms-of-service and privacy-policy sheets, which nothing in the code opens, from their links in the whole app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LegalSheetsFromStartTest {

    @Test
    fun `the terms-of-service and privacy-policy links open their sheets, and each closes back to the welcome screen`() {
        val home = app.start().get()
        assertEquals(R.id.signupOrLogin, home.destination)
        listOf(
            Triple("mojo://termsOfService", R.id.termsOfService, R.string.login_terms_of_service_text),
            Triple("mojo://privacyPolicy", R.id.privacyPolicy, R.string.login_privacy_policy_text),
        ).forEach { (link, sheet, text) ->
            home.navigator.navController.navigate(Uri.parse(link))
            // settle runs the navigation and the dialog's showing before any check.
            app.settle()
            assertEquals(sheet, home.destination)
            // Each round opens exactly one sheet, so the latest dialog is the one just shown.
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing && home.getString(text) in app.texts(dialog.window!!.decorView))
            dialog.findViewById<View>(R.id.close_button).performClick()
            app.settle()
            assertEquals(R.id.signupOrLogin, home.destination)
        }
    }

    companion object {
        /**
         * One fixture serves the whole class, so the backend started in before() serves every
         * test.
         */
        private val app = AppFixture()
        @BeforeClass @JvmStatic fun before() = app.startBackend()
        @AfterClass @JvmStatic fun after() = app.stopBackend()
    }
}
