// Stand-in for the device camera (CameraX) that the scanner captures with. It hands the SDK's own
// code frames read from image files: <scan type value>.png (lic_front, lic_back, passport, selfie)
// in the folder that the dalratix.docv.cameraFrames setting names.
package com.dalratix.docv.capturesdk.core.provider.impl

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.dalratix.docv.capturesdk.core.pipeline.model.CaptureType
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import com.dalratix.docv.capturesdk.core.processor.model.CaptureMetadata
import com.dalratix.docv.capturesdk.core.provider.interfaces.CameraController
import com.dalratix.docv.capturesdk.core.provider.interfaces.CaptureCallback
import com.dalratix.docv.capturesdk.feature.scanner.data.CropData
import java.io.File

class DeviceCamera : CameraController {
    private val handler = Handler(Looper.getMainLooper())
    private var running = false

    override fun startGeneratingFrame() { running = true }

    override fun stopGeneratingFrame() { running = false }

    override fun toggleAnalysisMode(enabled: Boolean) {}

    /** id is the ScanType's ordinal: it picks the image file. The picture arrives on the main thread. */
    override fun takePicture(captureType: CaptureType, id: Int, cropData: CropData, captureCallback: CaptureCallback) {
        handler.post {
            val file = File(System.getProperty("dalratix.docv.cameraFrames") ?: "", "${ScanType.values()[id].value}.png")
            val frame: Bitmap? = file.takeIf { running && it.isFile }?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            if (frame == null) {
                captureCallback.onCaptureFailed(captureType.ordinal, ImageCaptureException(ImageCapture.ERROR_CAPTURE_FAILED, "no frame at $file", null))
            } else {
                val bitmap = frame.copy(Bitmap.Config.ARGB_8888, false)
                captureCallback.onCaptured(captureType.ordinal, bitmap, CaptureMetadata("camera", bitmap.width, bitmap.height), frame)
            }
        }
    }
}
