/*
 * Turns a multiplier and its optional fee into the text and button state of the multiplier input
 * screen. Strings come from SystemResources. A missing fee and a fee whose value is zero both
 * count as no fee, in the subtitle and in the button label alike.
 */
package io.sysadex.trade.multipliers

import io.sysadex.navigation.data.FeeModel
import io.sysadex.navigation.data.MultiplierModel
import io.sysadex.shared.SystemResources
import io.sysadex.trade.R
import io.sysadex.trade.multipliers.input_page.InputMultiplierScreen
import javax.inject.Inject

class MultiplierUiMapper @Inject constructor(private val systemResources: SystemResources) {

    /**
     * For example, a value of 1.75 with no fee fills multiplier_subtitle with "1.75". With a
     * nonzero fee, multiplier_subtitle_with_fee gets "1.75" plus the fee's formatted text.
     */
    fun mapSubtitle(multiplier: MultiplierModel, fee: FeeModel?): String {
        val multiplierValue = multiplier.multiplierValue.formatMultiplier()

        val multiplierFee = fee?.multiplierFee
        if (multiplierFee == null || multiplierFee.fee.floatValue == 0f) {
            return systemResources.getString(R.string.multiplier_subtitle, multiplierValue)
        }

        val formattedFee = multiplierFee.feeFormatted
        return systemResources.getString(R.string.multiplier_subtitle_with_fee, multiplierValue, formattedFee)
    }

    private fun mapFeeState(fee: FeeModel?, multiplier: MultiplierModel?): InputMultiplierScreen.MultiplierButtonState {
        // Once a multiplier is applied, the button is hidden whatever the fee is.
        if (multiplier != null) return InputMultiplierScreen.MultiplierButtonState.HiddenMultiplierButtonState

        val feeValue = if (fee?.multiplierFee == null) {
            systemResources.getString(R.string.multiplier_no_fee)
        } else {
            if (fee.multiplierFee?.fee?.floatValue == 0f) {
                systemResources.getString(R.string.multiplier_no_fee)
            } else {
                fee.multiplierFee?.feeFormatted.toString()
            }
        }
        val label = systemResources.getString(R.string.multiplier_button_label, feeValue)
        return InputMultiplierScreen.MultiplierButtonState.AddMultiplierButtonState(label)
    }

    /**
     * multiplierFeeIfApplied only decides whether the button is hidden. The value and the subtitle
     * come from multiplierModel and fee.
     */
    fun mapViewState(
        multiplierModel: MultiplierModel,
        fee: FeeModel?,
        multiplierFeeIfApplied: MultiplierModel?
    ): InputMultiplierScreen.ViewState.MultiplierViewState {
        return InputMultiplierScreen.ViewState.MultiplierViewState(
            multiplierValue = multiplierModel.multiplierValue.formatMultiplier(),
            multiplierDescription = mapSubtitle(multiplierModel, fee),
            multiplierButtonState = mapFeeState(fee, multiplierFeeIfApplied)
        )
    }

}
