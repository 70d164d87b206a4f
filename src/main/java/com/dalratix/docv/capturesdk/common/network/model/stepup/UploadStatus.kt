/*
 * Lists the four states an upload can be in, starting from NONE.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

enum class UploadStatus {
    NONE,
    IN_PROGRESS,
    SUCCESS,
    ERROR,
}
