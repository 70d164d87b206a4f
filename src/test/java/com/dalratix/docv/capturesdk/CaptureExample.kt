package com.dalratix.docv.capturesdk

import com.dalratix.docv.capturesdk.api.DalratixDocVHelper
import com.dalratix.docv.capturesdk.common.utils.ResultListener
import com.dalratix.docv.capturesdk.common.utils.ScanError
import com.dalratix.docv.capturesdk.common.utils.ScannedData
import com.dalratix.docv.server.DocvServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The SDK's example: launches the capture flow with an SDK key against the DocV server stand-in,
 * takes a driver's licence (front, back) and a selfie from the camera stand-in's images, and
 * prints the result. Run: see README, "The document-capture SDK".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureExample {
    @Test
    fun captureADriversLicence() {
        DocvServer(setOf("example-sdk-key")).use { server ->
            val user = CaptureUser(server, "example-sdk-key")
            user.agree()
            user.start()
            user.chooseLicence()
            user.continueHelp()
            repeat(3) { user.continuePreview() }
            val (resultCode, data) = user.result()
            println("capture flow ended, result code $resultCode")
            DalratixDocVHelper.getResult(data, object : ResultListener {
                override fun onSuccess(scannedData: ScannedData) =
                    println("document id: ${scannedData.docUUID}, captures: ${scannedData.captureData}")

                override fun onError(scanError: ScanError) = println("scan error: $scanError")
            })
            println("the server stored: " + server.sessions.values.joinToString { s -> s.uploads.joinToString { "${it.documentType}/${it.fileName} (${it.size} bytes)" } + ", events ${s.events}" })
        }
    }
}
