/*
 * Holds the acknowledgement screen's four checkbox flags, all false by default, and the resulting
 * submit-button enabled state.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement

object AcknowledgementScreen {

    data class AcknowledgementViewDomainState(
        val isWaiverCheckBoxChecked: Boolean = false,
        val isVoluntaryCheckBoxChecked: Boolean = false,
        val isResponsibleGamingCheckBoxChecked: Boolean = false,
        val isDelayCheckBoxChecked: Boolean = false
    )

    data class ViewState(val isSubmitButtonEnabled: Boolean)

}
