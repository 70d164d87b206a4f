package com.dalratix.docv.capturesdk.common.network.model.stepup

/**
 * The server's answer to the flow start: the session, its step-up data and the web SDK settings.
 */
data class FlowData(
    val sessionId: String,
    val token: String,
    val data: Data,
    val websdk: WebSdk
)

data class WebSdk(
    val enableSelfie: EnableSelfie,
    val documentTypes: List<String>,
    val retryCount: RetryCount
)
