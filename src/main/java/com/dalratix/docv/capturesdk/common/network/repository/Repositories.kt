/*
 * Defines the Retrofit interfaces for the DocV server, and DocvNetwork builds them and wraps each
 * in a repository. Every call is a suspend function that takes its headers as a map, so callers
 * pass the session and step headers on each request. Session calls use paths relative to the base
 * URL, while the multipart uploads take a full @Url per call.
 */
package com.dalratix.docv.capturesdk.common.network.repository

import android.content.Context
import com.dalratix.docv.capturesdk.R
import com.dalratix.docv.capturesdk.common.network.model.stepup.ConsentPostRequest
import com.dalratix.docv.capturesdk.common.network.model.stepup.ConsentPostResponse
import com.dalratix.docv.capturesdk.common.network.model.stepup.FlowData
import com.dalratix.docv.capturesdk.common.network.model.stepup.UpdateStatusRequest
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadResult
import com.dalratix.docv.capturesdk.common.network.model.stepup.UploadStatusResponse
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/** The image upload: one multipart POST a capture to api/3.0/documents/{sessionId}. */
internal interface UploadApi {
    /**
     * documentType is sent as one form part and the file as a second part. Returning Response lets
     * callers read the error body of a non-2xx reply instead of catching an exception.
     */
    @Multipart
    @POST
    suspend fun uploadImage(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Part("documentType") documentType: RequestBody,
        @Part document: MultipartBody.Part?
    ): Response<UploadResult>
}

/** The session calls around the uploads (paths as in ApiType). */
internal interface StepUpApi {
    @POST("v2/start")
    suspend fun start(@HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Response<FlowData>

    @POST("consent")
    suspend fun postConsent(@HeaderMap headers: Map<String, String>, @Body body: ConsentPostRequest): Response<ConsentPostResponse>

    @POST("update-status")
    suspend fun updateStatus(@HeaderMap headers: Map<String, String>, @Body body: UpdateStatusRequest): Response<UploadStatusResponse>

    /**
     * Takes the same request body as update-status, but leaves the reply as raw ResponseBody
     * instead of parsing it.
     */
    @POST("end-upload")
    suspend fun endUpload(@HeaderMap headers: Map<String, String>, @Body body: UpdateStatusRequest): Response<ResponseBody>

    /**
     * Like UploadApi.uploadImage, except that the part is required and the reply is left unparsed.
     */
    @Multipart
    @POST
    suspend fun uploadPart(
        @HeaderMap headers: Map<String, String>,
        @Url url: String,
        @Part("documentType") documentType: RequestBody,
        @Part part: MultipartBody.Part
    ): Response<ResponseBody>
}

internal class UploadRepository(val uploadApi: UploadApi)

internal class StepUpRepository(val api: StepUpApi)

/**
 * Builds the two repositories against the DocV server. Its address is a setting: the
 * dalratix.docv.baseUrl system property, else the dalratix_docv_base_url string resource.
 */
internal class DocvNetwork(context: Context) {
    /**
     * Retrofit rejects a base URL without a trailing slash, so one is added. A value ending in
     * "/api" becomes "/api/", and "consent" then resolves under it instead of replacing the last
     * segment.
     */
    val baseUrl: String = (System.getProperty("dalratix.docv.baseUrl")
        ?: context.getString(R.string.dalratix_docv_base_url)).let { if (it.endsWith("/")) it else "$it/" }

    /**
     * callTimeout bounds each whole call, from connect through body, at 30 seconds, so an upload
     * that runs longer fails.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val uploadRepository = UploadRepository(retrofit.create(UploadApi::class.java))
    val stepUpRepository = StepUpRepository(retrofit.create(StepUpApi::class.java))
}
