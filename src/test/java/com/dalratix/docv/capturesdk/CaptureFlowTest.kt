/*
 * Runs the document-capture flow end to end under Robolectric, steered by CaptureUser against a
 * DocvServer, and then checks both the activity result and what the server recorded for the
 * session. Each test opens its own server with the set of keys it accepts and closes it through
 * use, so sessions never carry over from one test to the next. The outcome helper turns a result
 * Intent into whatever DalratixDocVHelper.getResult delivered. licenceUpToPreview replays the
 * steps shared by the licence tests before any continuePreview call.
 */
package com.dalratix.docv.capturesdk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import com.dalratix.docv.capturesdk.api.DalratixDocVHelper
import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.utils.ResultListener
import com.dalratix.docv.capturesdk.common.utils.ScanError
import com.dalratix.docv.capturesdk.common.utils.ScannedData
import com.dalratix.docv.capturesdk.feature.base.presentation.ui.BaseFragment
import com.dalratix.docv.capturesdk.feature.preview.presentation.ui.PreviewBottomLayout
import com.dalratix.docv.server.DocvServer
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureFlowTest {

    /**
     * Stores whichever callback getResult fires in a local variable; the !! makes the test fail
     * with a NullPointerException if neither onSuccess nor onError ran before getResult returned.
     */
    private fun outcome(data: android.content.Intent): Any {
        var outcome: Any? = null
        DalratixDocVHelper.getResult(data, object : ResultListener {
            override fun onSuccess(scannedData: ScannedData) { outcome = scannedData }
            override fun onError(scanError: ScanError) { outcome = scanError }
        })
        return outcome!!
    }

    /**
     * These steps go in the order the flow shows its screens; which screen comes next depends on
     * the frames, as the manual-capture test shows.
     */
    private fun licenceUpToPreview(user: CaptureUser) {
        user.agree()
        user.start()
        user.chooseLicence()
        user.continueHelp()
    }

    @Test
    fun `a licence and a selfie are cropped, retaken, uploaded, and the server's document id comes back`() {
        DocvServer(setOf("key")).use { server ->
            val user = CaptureUser(server, "key")
            licenceUpToPreview(user)
            val preview = user.on(R.id.previewFragment) as BaseFragment
            val front = preview.orchestratorViewModel.currentOutput!!
            assertTrue(front.metrics.single().detected)
            // The message shows the actual size when the check fails, and the ranges allow for a
            // few pixels of variation in the crop rather than one exact size.
            assertTrue("${front.finalBitmap.width}x${front.finalBitmap.height}", front.finalBitmap.width in 120..140 && front.finalBitmap.height in 64..80)
            preview.requireView().findViewById<PreviewBottomLayout>(R.id.previewBottomLayout).btnDocRetake.performClick()
            // Retaking swaps in a new preview fragment, so a reference that differs from the old
            // instance shows that a new capture has arrived.
            user.waitFor("a new capture of the front") { user.on(R.id.previewFragment) !== preview }
            // Three continues: the retaken front, the back and the selfie, which match the three
            // uploads checked below.
            repeat(3) { user.continuePreview() }

            val (resultCode, data) = user.result()
            val session = server.sessions.values.single()
            assertEquals(Activity.RESULT_OK, resultCode)
            assertEquals(session.documentId, (outcome(data) as ScannedData).docUUID)
            assertEquals(listOf("lic_front.jpg", "lic_back.jpg", "selfie.jpg"), session.uploads.map { it.fileName })
            // The selfie is also recorded under the id_card type, not a type of its own.
            assertTrue(session.uploads.all { it.documentType == "id_card" })
            assertEquals(true, session.consent)
            assertEquals(listOf("UPLOAD_COMPLETED"), session.events)
            assertTrue(session.ended)
        }
    }

    @Test
    fun `a passport's capture continues past an unread MRZ and uploads as a passport`() {
        DocvServer(setOf("key")).use { server ->
            val user = CaptureUser(server, "key")
            user.agree()
            user.start()
            user.choosePassport()
            user.continueHelp()
            // Two continues, one for the passport page and one for the selfie, so the unread MRZ
            // does not stop the flow.
            repeat(2) { user.continuePreview() }
            assertTrue(outcome(user.result().second) is ScannedData)
            val uploads = server.sessions.values.single().uploads
            assertEquals(listOf("passport/passport.jpg", "passport/selfie.jpg"), uploads.map { "${it.documentType}/${it.fileName}" })
        }
    }

    @Test
    fun `declining the consent ends the flow with CONSENT_DECLINED`() {
        DocvServer(setOf("key")).use { server ->
            val user = CaptureUser(server, "key")
            user.decline()
            val (_, data) = user.result()
            assertEquals(ResponseCode.CONSENT_DECLINED.code, (outcome(data) as ScanError).errorCode)
            assertEquals(false, server.sessions.values.single().consent)
        }
    }

    @Test
    fun `an unknown SDK key ends the flow with the server's error`() {
        DocvServer(setOf("key")).use { server ->
            val (_, data) = CaptureUser(server, "other").result()
            assertEquals(ScanError(4010, "Invalid SDK key"), outcome(data))
        }
    }

    @Test
    fun `failed uploads are retried up to the flow's retry count, then the flow ends with the upload's error`() {
        // Two forced failures fit within retryCount 2, so the front and back (the selfie is off)
        // still upload and the flow succeeds.
        DocvServer(setOf("key"), enableSelfie = false, retryCount = 2).use { server ->
            server.failNextUploads.set(2)
            val user = CaptureUser(server, "key")
            licenceUpToPreview(user)
            repeat(2) { user.continuePreview() }
            assertTrue(outcome(user.result().second) is ScannedData)
            assertEquals(2, server.sessions.values.single().uploads.size)
        }
        DocvServer(setOf("key"), enableSelfie = false, retryCount = 2).use { server ->
            server.failNextUploads.set(3)
            val user = CaptureUser(server, "key")
            licenceUpToPreview(user)
            user.continuePreview()
            assertEquals(ScanError(5001, "Upload failed"), outcome(user.result().second))
            assertTrue(server.sessions.values.single().uploads.isEmpty())
        }
    }

    @Test
    fun `a frame with no document in the guiding box falls back to a manual capture of the whole frame`() {
        val frames = Files.createTempDirectory("frames").toFile()
        // A plain dark grey 160x120 frame has no document in it, so the detector finds nothing in
        // the guiding box.
        val empty = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }
        File(frames, "lic_front.png").outputStream().use { empty.compress(Bitmap.CompressFormat.PNG, 100, it) }
        DocvServer(setOf("key")).use { server ->
            val user = CaptureUser(server, "key", frames.path)
            licenceUpToPreview(user)
            val scanner = user.on(R.id.scannerFragment)
            user.waitFor("the manual capture") { scanner.requireView().findViewById<android.view.View>(R.id.clManualView).visibility == android.view.View.VISIBLE }
            scanner.requireView().findViewById<android.view.View>(R.id.btnManual).performClick()
            val output = (user.on(R.id.previewFragment) as BaseFragment).orchestratorViewModel.currentOutput!!
            // The manual capture keeps the whole 160x120 frame uncropped and records no detection
            // metrics.
            assertEquals(160 to 120, output.finalBitmap.width to output.finalBitmap.height)
            assertTrue(output.metrics.isEmpty())
        }
        frames.deleteRecursively()
    }
}
