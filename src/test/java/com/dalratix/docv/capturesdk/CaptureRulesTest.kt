/*
 * Exercises the capture SDK's rules without a device or network: the corner proximity check and
 * corner expansion, the perspective crop of a Mat, the mapping of error bodies and thrown
 * exceptions to response codes, the upload queue processor, and the default path of
 * ExtractionListener.deliver. The upload tests wire UploadProcessor to an UploadRepository over an
 * anonymous UploadApi that records URLs, answers with a chosen response or throws. The helpers
 * image and upload build queue entries that carry a multipart body. Each upload runs inside
 * runBlocking, and the test joins the job the processor returns before it asserts.
 */
package com.dalratix.docv.capturesdk

import android.graphics.PointF
import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadImage
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadResult
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadStatus
import com.dalratix.docv.capturesdk.common.network.repository.UploadApi
import com.dalratix.docv.capturesdk.common.network.repository.UploadRepository
import com.dalratix.docv.capturesdk.common.upload.UploadProcessor
import com.dalratix.docv.capturesdk.common.utils.cropAndPerspectiveTransform
import com.dalratix.docv.capturesdk.common.utils.getDetectedCorners
import com.dalratix.docv.capturesdk.common.utils.getErrorDalratixSdkResponseHttpInfo
import com.dalratix.docv.capturesdk.common.utils.proximityCheck
import com.dalratix.docv.capturesdk.core.extractor.ExtractionListener
import com.dalratix.docv.capturesdk.core.extractor.model.ExtractedModel
import com.dalratix.docv.capturesdk.core.extractor.model.FaceAngleResult
import com.dalratix.docv.capturesdk.core.pipeline.model.ApiResponse
import com.dalratix.docv.capturesdk.core.pipeline.model.ScanType
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.dalratix.core.Mat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CaptureRulesTest {

    /**
     * Guiding box corners go clockwise from the top-left and span 210 by 160 px. The 256 passed
     * with it is the frame size, so 15 percent of it is 38.4 px.
     */
    private val box = listOf(PointF(20f, 40f), PointF(230f, 40f), PointF(230f, 200f), PointF(20f, 200f))

    @Test
    fun `corners pass only when each lies within 15 percent of the frame of its guiding-box corner`() {
        // Every corner moves 30 px right and 30 px up. The test expects this to pass, even though
        // the diagonal offset is about 42 px.
        assertTrue(box.map { PointF(it.x + 30f, it.y - 30f) }.proximityCheck(box, 256))
        // Only the third corner moves, 60 px left, which is past 38.4. One corner out of range
        // fails the whole check.
        assertFalse(box.mapIndexed { i, p -> if (i == 2) PointF(p.x - 60f, p.y) else p }.proximityCheck(box, 256))
        // Three detected corners against four box corners must fail, so a short list never passes.
        assertFalse(box.take(3).proximityCheck(box, 256))
        // The array holds x,y pairs for the corners of a 20 by 10 rectangle. With 2f the corners
        // are expected to move outward.
        val expanded = floatArrayOf(10f, 10f, 30f, 10f, 30f, 20f, 10f, 20f).getDetectedCorners(2f)
        // Only the first corner (expected above and left of 10,10) and the third (expected below
        // and right of 30,20) are checked.
        assertTrue(expanded[0].x < 10f && expanded[0].y < 10f && expanded[2].x > 30f && expanded[2].y > 20f)
    }

    @Test
    fun `the crop straightens the corners' quadrilateral into its own rectangle`() {
        val red = 0xffff0000.toInt()
        // Pixels are row-major: i % 10 is the column and i / 10 is the row. Columns 3 to 6 and
        // rows 4 to 5 hold `red`, a block 4 wide and 2 high.
        val mat = Mat(10, 10, IntArray(100) { i -> if (i % 10 in 3..6 && i / 10 in 4..5) red else 0 })
        val crop = mat.cropAndPerspectiveTransform(listOf(PointF(3f, 4f), PointF(7f, 4f), PointF(7f, 6f), PointF(3f, 6f)), 1.0, 1.0)
        // The quadrilateral is straightened into its own rectangle: width 7 - 3 = 4 and height 6 -
        // 4 = 2. Every pixel of the result is the block's colour.
        assertEquals(4 to 2, crop.width to crop.height)
        assertTrue(crop.pixels.all { it == red })
    }

    @Test
    fun `server errors map to the body's code, a lost connection to NO_INTERNET, anything else to UNKNOWN_ERROR`() {
        // A JSON error body with a numeric code yields that code and its message unchanged.
        assertEquals(4010 to "Invalid SDK key", """{"code":4010,"message":"Invalid SDK key"}""".toResponseBody().getErrorDalratixSdkResponseHttpInfo())
        val unknown = ResponseCode.UNKNOWN_ERROR.code to ResponseCode.UNKNOWN_ERROR.message
        // A body that is not JSON falls back to UNKNOWN_ERROR, and so does a JSON body without a
        // code.
        assertEquals(unknown, "<html>502</html>".toResponseBody().getErrorDalratixSdkResponseHttpInfo())
        assertEquals(unknown, """{"message":"no code"}""".toResponseBody().getErrorDalratixSdkResponseHttpInfo())

        val errors = mutableListOf<ApiResponse>()
        // The API throws an IOException instead of returning, so no HTTP status exists. The error
        // reports NO_INTERNET with httpCode -1.
        upload(failWith = IOException("refused"), errors = errors)
        assertEquals(ResponseCode.NO_INTERNET.code to -1, errors.single().statusCode to errors.single().httpCode)
    }

    @Test
    fun `uploads run one at a time in queue order, and only a retried image counts a retry`() {
        val calls = mutableListOf<String>()
        val front = image(ScanType.LICENSE_FRONT)
        val back = image(ScanType.LICENSE_BACK)
        val queue = linkedMapOf(ScanType.LICENSE_FRONT to front, ScanType.LICENSE_BACK to back)
        var fail = true
        // The fake records each URL and answers 500 with a coded error body while `fail` is set,
        // otherwise success. The "id_card" body is the document type sent with every call.
        val processor = UploadProcessor(UploadRepository(object : UploadApi {
            override suspend fun uploadImage(headers: Map<String, String>, url: String, documentType: RequestBody, document: MultipartBody.Part?): Response<UploadResult> {
                calls += url
                return if (fail) Response.error(500, """{"code":5001,"message":"Upload failed"}""".toResponseBody("application/json".toMediaType()))
                else Response.success(UploadResult(uuid = "doc"))
            }
        }), "id_card".toRequestBody())
        val errors = mutableListOf<ApiResponse>()
        runBlocking {
            front.uploadStatus = UploadStatus.IN_PROGRESS
            // An image already IN_PROGRESS makes uploadImage return null without calling the API.
            // That is why `calls` ends with only two entries.
            assertNull(processor.uploadImage(this, queue, {}, { _, _, _ -> }, { _, e -> errors += e }))
            front.uploadStatus = UploadStatus.NONE
            processor.uploadImage(this, queue, {}, { _, _, _ -> }, { _, e -> errors += e })!!.join()
            // A failed first attempt marks the image ERROR but leaves retryCount at 0. The 5001
            // comes from the error body.
            assertEquals(UploadStatus.ERROR to 0, front.uploadStatus to front.retryCount)
            assertEquals(5001, errors.single().statusCode)
            fail = false
            // This call picks the front image in ERROR again, ahead of the back image in NONE. Its
            // success raises retryCount to 1.
            processor.uploadImage(this, queue, {}, { _, _, _ -> }, { _, _ -> })!!.join()
        }
        assertEquals(UploadStatus.SUCCESS to 1, front.uploadStatus to front.retryCount)
        // A successful upload releases the multipart body.
        assertNull(front.documentBody)
        // None of the three calls reached the back image, so each call uploads a single image.
        assertEquals(UploadStatus.NONE, back.uploadStatus)
        assertEquals(listOf("api/3.0/documents", "api/3.0/documents"), calls)
    }

    @Test
    fun `the default-argument deliver hands the listener the extracted model`() {
        val model = FaceAngleResult(90f)
        var delivered: ExtractedModel? = null
        // The listener lambda is passed straight to the interface's default implementation. It
        // must receive the same model instance, not a copy.
        ExtractionListener.DefaultImpls.deliver({ result, _ -> delivered = result }, model, true, 2, null)
        assertSame(model, delivered)
    }

    /**
     * A queue entry for a scan type, with a "file" part named after the type's value so the
     * processor has a body to send.
     */
    private fun image(scanType: ScanType) = UploadImage().apply {
        this.scanType = scanType
        documentBody = MultipartBody.Part.createFormData("file", "${scanType.value}.jpg", "jpeg".toRequestBody())
    }

    /**
     * Runs one PASSPORT upload against an API that throws `failWith`. Errors are collected into
     * `errors` after the job is joined.
     */
    private fun upload(failWith: Throwable, errors: MutableList<ApiResponse>) = runBlocking {
        UploadProcessor(UploadRepository(object : UploadApi {
            override suspend fun uploadImage(headers: Map<String, String>, url: String, documentType: RequestBody, document: MultipartBody.Part?): Response<UploadResult> = throw failWith
        }), "id_card".toRequestBody()).uploadImage(this, linkedMapOf(ScanType.PASSPORT to image(ScanType.PASSPORT)), {}, { _, _, _ -> }, { _, e -> errors += e })!!.join()
    }
}
