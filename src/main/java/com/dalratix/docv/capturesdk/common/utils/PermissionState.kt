/*
 * Permission outcomes that tell a plain denial apart from one where "don't ask again" is set.
 */
package com.dalratix.docv.capturesdk.common.utils

enum class PermissionState {
    PERMISSION_GRANTED,
    PERMISSION_DENIED,
    PERMISSION_DO_NOT_ASK_DENIED
}
