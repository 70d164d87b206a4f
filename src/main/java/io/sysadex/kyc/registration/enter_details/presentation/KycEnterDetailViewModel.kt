/*
 * Receives interactions from the view and maps form snapshots to FormViewState through
 * FormViewStateMapper. It also sends one-off events back to the view. Continue saves the details
 * as a draft in KycRegistrationStore, then asks the view to navigate and records analytics. A
 * screen-viewed analytics event fires when the view model is created.
 */
package io.sysadex.kyc.registration.enter_details.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailScreen.FormViewState
import io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailScreen.Interaction
import io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailScreen.ViewEvent
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.kyc_common.domain.KycRegistrationStore
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

@HiltViewModel
class KycEnterDetailViewModel @Inject constructor(
    private val kycRegistrationStore: KycRegistrationStore,
    private val mapper: FormViewStateMapper,
    val analytics: KycFormAnalytics,
) : ViewModel() {

    val viewState = MutableLiveData(FormViewState())
    val viewEvents = SingleLiveEvent<ViewEvent>()

    fun handleInteraction(interaction: Interaction) {
        when (interaction) {
            is Interaction.FormEdited -> {
                val formDomainEntity = interaction.formDomainEntity

                // postValue hands the state to the main thread, so rapid successive edits may
                // collapse into the latest value.
                viewState.postValue(mapper.toViewState(formDomainEntity))

                // Only a non-null date produces an UpdateBirthdayText event.
                formDomainEntity.dob?.let(::formatBirthdayText)?.let {
                    viewEvents.postValue(ViewEvent.UpdateBirthdayText(text = it))
                }
            }

            is Interaction.ContinueClicked -> {
                // The draft is saved before the navigation event is posted.
                kycRegistrationStore.saveDraftOfForm1(interaction.kycDetails)
                viewEvents.postValue(ViewEvent.NavigateToNextScreen)
                analytics.trackEnterDetailsSubmitted()
            }
        }
    }

    /**
     * Formats [date] as MMddyyyy digits, e.g. 2020-09-12 -> 09122020.
     */
    private fun formatBirthdayText(date: LocalDate): String = date
        .format(dateFormatter)
        .let {
            // BASIC_ISO_DATE gives 20200912, and characters 4 to 8 (0912) are moved ahead of
            // characters 0 to 4 (2020).
            it.subSequence(4, 8).toString() + it.subSequence(0, 4).toString()
        }

    init {
        // Fires once per view model instance, not once per view recreation.
        analytics.trackEnterDetailsViewed()
    }

    companion object {
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.BASIC_ISO_DATE
    }
}
