package com.dalratix.docv.capturesdk.common.utils

/**
 * Receives the outcome of the capture flow from DalratixDocVHelper.getResult.
 */
interface ResultListener {
    fun onSuccess(scannedData: ScannedData)

    fun onError(scanError: ScanError)
}
