/*
 * Holds whether the confirm button is enabled and derives its color resource from that flag when
 * constructed.
 */
package io.sysadex.kyc.registration.finish

import io.sysadex.kyc.AppResources

data class ButtonViewEntity(
    val isConfirmBtnEnabled: Boolean = false
) {
    @androidx.annotation.ColorRes
    val labelResId: Int = when (isConfirmBtnEnabled) {
        true -> AppResources.ButtonResources.confirmEnabled
        else -> AppResources.ButtonResources.confirmDisabled
    }
}
