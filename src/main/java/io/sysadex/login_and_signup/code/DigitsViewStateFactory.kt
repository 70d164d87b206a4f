/*
 * Turns a typed code string into seven per-digit display states, each with a character, a text
 * colour and an underline background. All colours come from SystemResources. buildDigits walks the
 * indexes and asks the digit, colour and background helpers for each slot.
 */
package io.sysadex.login_and_signup.code

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.amazonaws.mobile.auth.core.signin.ui.BackgroundDrawable
import io.sysadex.login_and_signup.LoginResources
import io.sysadex.shared.SystemResources
import javax.inject.Inject

class DigitsViewStateFactory @Inject constructor(private val resources: SystemResources) {

    @ColorInt
    fun colorFor(code: String, index: Int, isCurrent: Boolean): Int {
        // buildDigits always passes isCurrent false, so the highlight colour is not used when the
        // row is built.
        return if (isCurrent) {
            resources.getColor(LoginResources.ResourceIds.highlightColor)
        } else {
            resources.getColor(
                if (index < code.length) LoginResources.ResourceIds.activeColor
                else LoginResources.ResourceIds.inactiveColor
            )
        }
    }

    /**
     * Positions past the typed text show "0" as a placeholder.
     */
    private fun digitAt(code: String, index: Int) = if (index <= code.length - 1) code[index].toString() else "0"

    fun buildDigits(code: String): DigitsViewState {
        val list = ArrayList<DigitState>()
        // The inclusive range 0..6 gives seven slots: longer codes are cut off and shorter ones
        // padded. For "12", the slots read 1, 2, 0, 0, 0, 0, 0, and indexes 0 and 1 get the active
        // colour.
        for (i in 0..6) {
            list.add(
                DigitState(
                    digit = digitAt(code, i),
                    digitColor = colorFor(code, i, false),
                    underline = backgroundFor(code, i)
                )
            )
        }
        return DigitsViewState(list)
    }

    /**
     * Only the slot whose index equals the code length, which is the next one to fill, gets the
     * active underline. For "12" that is index 2.
     */
    fun backgroundFor(code: String, index: Int): Drawable {
        return BackgroundDrawable(
            resources.getColor(
                if (code.length == index) LoginResources.ResourceIds.activeColor
                else LoginResources.ResourceIds.inactiveColor
            )
        )
    }
}
