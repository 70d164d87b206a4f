/*
 * Binds the profile form views to KycEnterDetailViewModel. Text edits, the date picker and button
 * taps become Interaction objects sent to the view model. The view model's LiveData then drives
 * the age message, the Continue button and navigation. The constructor starts observing at once,
 * so it needs a lifecycle owner that is ready to be observed. The date is held in two places,
 * selectedDate from the bottom sheet and the text of secondInput, and Continue prefers
 * selectedDate.
 */
package io.sysadex.kyc.registration.enter_details.presentation

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.android.material.textfield.TextInputEditText
import io.sysadex.commonui.utils.animations.setProgressRange
import io.sysadex.kyc.databinding.ProfileFormBinding
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.enter_details.domain.DateMaskTextWatcher
import io.sysadex.kyc.registration.enter_details.domain.DetailFormDomainEntity
import io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailScreen.Interaction
import io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailScreen.ViewEvent
import io.sysadex.kyc.registration.enter_details.presentation.view.DOBSelectorBottomSheetView
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.kyc_common.data.KycDetails
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class KycEnterDetailViewDelegate(
    private val lifecycleOwner: LifecycleOwner,
    private val fragmentManager: FragmentManager,
    private val binding: ProfileFormBinding,
    private val appNavigator: AppNavigator,
    private val viewModel: KycEnterDetailViewModel,
    private val authenticationClient: AuthenticationClient,
    private val analytics: KycFormAnalytics,
) : DefaultLifecycleObserver {

    /**
     * Holds the date picked in the bottom sheet. Continue submits this value, or the text shown
     * in the date field (secondInput) when no date was picked in this instance.
     */
    private var selectedDate: LocalDate? = null
    /**
     * A picked date is stored before FormEdited is sent, because sendFormEdited defaults to
     * selectedDate. Dismissing the sheet only records analytics.
     */
    private val dobSelector = DOBSelectorBottomSheetView(
        onDatePickedAction = { date ->
            selectedDate = date
            sendFormEdited()
        },
        onDatePickerDismissed = { analytics.trackInputDob() },
    )

    init {
        lifecycleOwner.lifecycle.addObserver(this)
        // Observation is tied to lifecycleOwner, so LiveData stops delivering updates once that
        // owner is destroyed.
        viewModel.viewState.observe(lifecycleOwner, ::handleViewState)
        viewModel.viewEvents.observe(lifecycleOwner, ::handleViewEvent)

        setupListeners()
    }

    /**
     * Unlike sendFormEdited, this reads the date from the field's text rather than from
     * selectedDate, and it passes no isAtAgeStep value.
     */
    fun submitFormFromFields() {
        val formEntity = DetailFormDomainEntity(
            firstName = binding.firstInput.text.toString(),
            lastName = binding.thirdInput.text.toString(),
            dob = binding.secondInput.parseDateOfBirth(),
        )
        viewModel.handleInteraction(Interaction.FormEdited(formEntity))
    }

    /**
     * Called on every new view state. The default false hides the message and clears the error.
     */
    private fun updateAgeRequirement(showAgeRequirement: Boolean = false) {
        binding.subtitle.isVisible = showAgeRequirement
        // null clears the error. An empty string puts the field in its error state with no
        // message, because subtitle carries the text.
        binding.secondInput.error = if (showAgeRequirement) "" else null
    }

    private fun setupListeners() {
        with(binding) {
            // Continue reads the fields at tap time, so the details sent match the screen, with
            // selectedDate taking priority over the typed date.
            actionButton.setOnClickListener {
                Interaction.ContinueClicked(
                    kycDetails = buildKycDetails(this),
                ).also(viewModel::handleInteraction)
            }
            // First-name and last-name edits each send FormEdited, which reads both fields.
            firstInput.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        sendFormEdited()
                    }
                },
            )
            thirdInput.doAfterTextChanged { sendFormEdited() }
            firstInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) analytics.trackInputFirstName()
            }
            thirdInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) analytics.trackInputLastName()
            }
            // The date field gets only the mask watcher and no FormEdited sender in this class.
            // Text written back by UpdateBirthdayText therefore does not start another round of
            // FormEdited.
            secondInput.addTextChangedListener(DateMaskTextWatcher())
            // Tapping the date field opens the bottom sheet under the tag "DOB".
            secondInput.setOnClickListener { dobSelector.show(fragmentManager, "DOB") }
            loadingAnimation.setProgressRange(0.25f, 0.5f)
        }

        setupNextButton()
        setupCancelButton()
    }

    private fun setupCancelButton() {
        binding.iconImage.setOnClickListener {
            appNavigator.navController.navigateUp()
        }
    }

    private fun setupNextButton() = with(binding) {
        // The avatar tap does the same as the iconImage tap and navigates up.
        avatar.setOnClickListener {
            appNavigator.navController.navigateUp()
        }
    }

    /**
     * isAtAgeStep is true only once a date exists, so name edits made before a date is picked
     * never show the age message. After a date is picked, each name keystroke also makes the view
     * model post UpdateBirthdayText, which rewrites the date field.
     */
    private fun sendFormEdited(date: LocalDate? = selectedDate) {
        viewModel.handleInteraction(
            Interaction.FormEdited(
                formDomainEntity = DetailFormDomainEntity(
                    firstName = binding.firstInput.text.toString(),
                    lastName = binding.thirdInput.text.toString(),
                    dob = date,
                    isAtAgeStep = date != null,
                ),
            ),
        )
    }

    /**
     * Empty text gives null. Other text is parsed with the pattern MM/dd/yyyy, e.g. 09/12/2020
     * becomes 2020-09-12.
     */
    private fun TextInputEditText.parseDateOfBirth(): LocalDate? {
        val dobText = text
        return if (dobText.isNullOrEmpty()) {
            null
        } else {
            LocalDate.parse(
                dobText,
                DateTimeFormatter.ofPattern("MM/dd/yyyy"),
            )
        }
    }

    /**
     * A null address from authenticationClient becomes an empty string through orEmpty.
     */
    private fun buildKycDetails(formBinding: ProfileFormBinding) = KycDetails(
        firstName = formBinding.firstInput.text.toString(),
        lastName = formBinding.thirdInput.text.toString(),
        dateOfBirth = selectedDate ?: formBinding.secondInput.parseDateOfBirth(),
        emailAddress = authenticationClient.currentUserEmailAddress.orEmpty(),
    )

    private fun handleViewEvent(viewEvent: KycEnterDetailScreen.ViewEvent) {
        when (viewEvent) {
            // NavigateToNextScreen follows the fixed action from EnterDetailNavigation.
            // UpdateBirthdayText replaces the date field text, and the mask watcher is notified of
            // that change.
            ViewEvent.NavigateToNextScreen -> appNavigator.navigate(
                EnterDetailNavigation.getDestination(),
            )

            is ViewEvent.UpdateBirthdayText -> binding.secondInput.setText(
                viewEvent.text,
            )
        }
    }

    private fun handleViewState(formViewState: KycEnterDetailScreen.FormViewState) {
        updateAgeRequirement(formViewState.showAgeRequirement)
        // The button's enabled state follows the mapper's result directly.
        binding.actionButton.isEnabled = formViewState.isButtonEnabled
    }
}
