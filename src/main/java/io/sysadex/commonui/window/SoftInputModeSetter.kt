/*
 * Sets a window's soft-input mode so the keyboard either resizes the window's content or pans it
 * to keep the focus visible.
 */
package io.sysadex.commonui.window

import android.view.Window
import android.view.WindowManager
import javax.inject.Inject

class SoftInputModeSetter @Inject constructor() {
    fun setAdjustResize(window: Window) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun setAdjustPan(window: Window) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
