package com.dalratix.docv.capturesdk.api

import android.content.Context
import android.content.Intent
import com.dalratix.docv.capturesdk.common.utils.ResultListener
import com.dalratix.docv.capturesdk.common.utils.ScanError
import com.dalratix.docv.capturesdk.common.utils.ScannedData
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.ui.OrchestratorActivity

/**
 * The SDK's public start: the intent that opens the capture flow, and the reading of its result.
 */
object DalratixDocVHelper {
    internal const val EXTRA_SDK_KEY = "dalratix_sdk_key"
    internal const val EXTRA_CONFIG = "dalratix_config"
    internal const val EXTRA_SCANNED_DATA = "dalratix_scanned_data"
    internal const val EXTRA_SCAN_ERROR = "dalratix_scan_error"

    /** config is an optional JSON of the screens' texts and theme; null keeps the SDK's own. */
    @JvmStatic
    fun getIntent(context: Context, sdkKey: String, config: String?): Intent =
        Intent(context, OrchestratorActivity::class.java)
            .putExtra(EXTRA_SDK_KEY, sdkKey)
            .putExtra(EXTRA_CONFIG, config)

    @JvmStatic
    fun getResult(intent: Intent, listener: ResultListener) {
        val scannedData = intent.getSerializableExtra(EXTRA_SCANNED_DATA) as? ScannedData
        if (scannedData != null) {
            listener.onSuccess(scannedData)
        } else {
            listener.onError(
                intent.getSerializableExtra(EXTRA_SCAN_ERROR) as? ScanError
                    ?: ScanError(ResponseCode.UNKNOWN_ERROR.code, ResponseCode.UNKNOWN_ERROR.message)
            )
        }
    }
}
