/*
 * Default methods forward soft-keyboard mode changes to the setter each implementer supplies
 * through getModeSetter.
 */
package io.sysadex.commonui.window

import android.view.Window

interface SoftInputController {

    fun getModeSetter(): SoftInputModeSetter

    fun setAdjustPan(window: Window) {
        getModeSetter().setAdjustPan(window)
    }

    fun setAdjustResize(window: Window) {
        getModeSetter().setAdjustResize(window)
    }
}
