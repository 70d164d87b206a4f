/*
 * Turns the entered SSN string into display state for nine digit positions, using colors from
 * SystemResources. For each index it picks the character or a placeholder, a text color and an
 * underline, so that filled, next and empty positions look different.
 */
package io.sysadex.kyc.registration.enter_ssn.view

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.amazonaws.mobile.auth.core.signin.ui.BackgroundDrawable
import io.sysadex.kyc.AppResources
import io.sysadex.shared.SystemResources
import javax.inject.Inject

class DigitStateMapper @Inject constructor(private val systemResources: SystemResources) {

    fun mapToDigits(code: String): DigitsViewState {
        // There are nine entries, matching the nine digit views. For the code "123", indices 0 to
        // 2 show their digits in the active color, index 3 gets the active underline, and indices
        // 3 to 8 show "0" in the inactive color.
        return DigitsViewState((0..8).map {
            DigitState(
                charAt(code, it),
                resolveColor(
                    code, it, false

                ),
                resolveUnderline(code, it)
            )
        })
    }

    /**
     * Only the next position to fill, where the index equals the code length, gets the active
     * underline, so at nine characters none does.
     */
    private fun resolveUnderline(code: String, index: Int): Drawable = systemResources.getColor(
        if (code.length == index) AppResources.KycColorResources.digit_active else AppResources.KycColorResources.digit_inactive
    ).let {
        BackgroundDrawable(it)
    }

    /**
     * Positions past the end of the code show the placeholder "0".
     */
    private fun charAt(code: String, index: Int) =
        if (index <= code.length - 1) code[index].toString() else "0"

    @ColorInt
    private fun resolveColor(code: String, index: Int, isValid: Boolean) =
        if (isValid) systemResources.getColor(AppResources.KycColorResources.digit_valid)
        else systemResources.getColor(if (index < code.length) AppResources.KycColorResources.digit_active else AppResources.KycColorResources.digit_inactive)
}
