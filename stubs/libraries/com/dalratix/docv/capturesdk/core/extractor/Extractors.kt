// Stand-ins for the SDK's on-device readers (ML Kit barcode scanning, MRZ text recognition and
// face detection, whose models do not run here). The stand-in camera images carry no barcode, MRZ
// or face, so each reports that it found none, which drives the preview's fallback paths.
package com.dalratix.docv.capturesdk.core.extractor

import android.graphics.Bitmap

class BarcodeReader(private val bitmap: Bitmap, private val listener: ExtractionListener) {
    fun read() = listener.deliver(null, false)
}

class MrzReader(private val bitmap: Bitmap, private val listener: ExtractionListener) {
    fun read() = listener.deliver(null, false)
}

class FaceDetector(private val bitmap: Bitmap, private val listener: ExtractionListener, private val mode: Int) {
    fun detect() = listener.deliver(null, false)

    fun start() = detect()
}
