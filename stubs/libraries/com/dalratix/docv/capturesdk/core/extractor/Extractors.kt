// Stand-ins for the SDK's on-device readers (ML Kit barcode scanning, MRZ text recognition and
// face detection, whose models do not run here). They read only what the stand-in camera images
// carry: the barcode and MRZ readers find the dark code band in the lower half of a document but
// read no data from it (success, no data); without such a band they find nothing. The face
// detector finds no face.
package com.dalratix.docv.capturesdk.core.extractor

import android.graphics.Bitmap

/** True when some row in the lower half of the image is more than half dark. */
private fun Bitmap.hasDarkBand(): Boolean {
    val row = IntArray(width)
    return (height / 2 until height).any { y ->
        getPixels(row, 0, width, 0, y, width, 1)
        row.count { ((it shr 16 and 0xff) + (it shr 8 and 0xff) + (it and 0xff)) / 3 < 80 } * 2 > width
    }
}

class BarcodeReader(private val bitmap: Bitmap, private val listener: ExtractionListener) {
    fun read() = listener.deliver(null, bitmap.hasDarkBand())
}

class MrzReader(private val bitmap: Bitmap, private val listener: ExtractionListener) {
    fun read() = listener.deliver(null, bitmap.hasDarkBand())
}

class FaceDetector(private val bitmap: Bitmap, private val listener: ExtractionListener, private val mode: Int) {
    fun detect() = listener.deliver(null, false)

    fun start() = detect()
}
