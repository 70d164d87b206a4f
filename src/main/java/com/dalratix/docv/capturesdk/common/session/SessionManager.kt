package com.dalratix.docv.capturesdk.common.session

import com.dalratix.docv.capturesdk.common.network.model.stepup.App
import com.dalratix.docv.capturesdk.common.network.model.stepup.Data
import com.dalratix.docv.capturesdk.common.network.model.stepup.FlowData

/**
 * Holds the running capture session: the app config (texts and theme), the flow the server
 * started and the headers every call carries.
 */
internal object SessionManager {
    private var currentApp: App? = null
    private var flowData: FlowData? = null
    private var sdkKey: String? = null

    fun start(sdkKey: String, app: App, flowData: FlowData) {
        this.sdkKey = sdkKey
        this.currentApp = app
        this.flowData = flowData
    }

    val sessionId: String? get() = flowData?.sessionId

    val app: App get() = checkNotNull(currentApp) { "no capture session" }

    val config: FlowData
        @JvmName("flowConfig") get() = checkNotNull(flowData) { "no capture session" }

    fun app(): App = app
    fun session(): App = app
    fun getConfig(): App = app
    fun getCurrentState(): App = app
    fun config(): FlowData = config

    fun sessionHeaders(): Map<String, String> = buildMap {
        sdkKey?.let { put("Authorization", "Bearer $it") }
        flowData?.token?.let { put("X-Session-Token", it) }
    }

    fun getPrimarySession(): Map<String, String> = sessionHeaders()

    fun getStepSession(): Data? = flowData?.data

    /** The session keeps no per-pass state: the captures of a pass live in the flow's view model. */
    fun reset() {}
}
