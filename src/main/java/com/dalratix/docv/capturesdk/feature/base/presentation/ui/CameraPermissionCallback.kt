/*
 * Turns the result of a camera permission request into the next step for a BaseFragment. A grant
 * runs the supplied callback. A permanent denial logs an error event and passes
 * CAMERA_PERMISSION_DENIED to the fragment's error handling. A plain denial shows a rationale on
 * the binding's root view, with a PermissionRationaleAction for the same fragment as its action.
 * Any other state does nothing.
 */
package com.dalratix.docv.capturesdk.feature.base.presentation.ui

import androidx.viewbinding.ViewBinding
import com.dalratix.docv.capturesdk.AppResources.StringIds
import com.dalratix.docv.capturesdk.api.ResponseCode
import com.dalratix.docv.capturesdk.common.logger.Logger
import com.dalratix.docv.capturesdk.common.utils.PermissionState

/**
 * Implements the function type itself, so an instance can be passed wherever a (PermissionState)
 * -> Unit callback is expected.
 */
internal class CameraPermissionCallback(
    private val fragment: BaseFragment,
    private val onGranted: () -> Unit,
    private val binding: ViewBinding
) : (PermissionState) -> Unit {
    override fun invoke(permissionState: PermissionState) {
        when (permissionState) {
            PermissionState.PERMISSION_GRANTED -> {
                Logger.debug(
                    fragment.logTag,
                    "requestCameraPermissionWithCallback PERMISSION_GRANTED"
                )
                onGranted.invoke()
            }

            // The user chose not to be asked again, so the flow ends with an error instead of
            // another prompt.
            PermissionState.PERMISSION_DO_NOT_ASK_DENIED -> {
                Logger.debug(
                    fragment.logTag,
                    "requestCameraPermissionWithCallback PERMISSION_DO_NOT_ASK_DENIED"
                )
                ResponseCode.CAMERA_PERMISSION_DENIED.let {
                    fragment.logEvent(
                        "error",
                        "type" to "camera_permission",
                        "message" to it.message
                    )
                    fragment.handleError(it)
                }
            }

            PermissionState.PERMISSION_DENIED -> {
                Logger.debug(
                    fragment.logTag,
                    "requestCameraPermissionWithCallback PERMISSION_DENIED"
                )
                fragment.showPermissionRationale(
                    binding.root,
                    StringIds.camera_permission_rationale,
                    StringIds.camera_permission_action,
                    PermissionRationaleAction(fragment)
                )
            }

            else -> {

            }
        }
    }
}
