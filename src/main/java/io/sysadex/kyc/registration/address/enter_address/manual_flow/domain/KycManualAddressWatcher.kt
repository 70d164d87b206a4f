package io.sysadex.kyc.registration.address.enter_address.manual_flow.domain

import android.text.Editable
import android.text.TextWatcher
import io.sysadex.kyc.databinding.MultiFieldFormBinding
import io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressView
import io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressViewModel
import javax.inject.Inject

/**
 * The KycManualAddressWatcher is responsible for:
 * 1) Observing field changes in the address form
 * 2) Informing the ViewModel whether the submit button should be enabled based on the fields entered
 *
 * @see [KycManualAddressField]
 * @see [KycManualAddressViewModel]
 */
class KycManualAddressWatcher @Inject constructor(
    binding: MultiFieldFormBinding,
    private val viewModel: KycManualAddressViewModel,
) {

    private val fieldValidity: MutableMap<KycManualAddressField, Boolean> = mutableMapOf()

    /**
     * Only afterTextChanged writes to the map. Text already in a field when these listeners are
     * attached does not count until it changes.
     */
    init {
        bindAddressLine1(binding)
        bindCity(binding)
        bindState(binding)
        bindZipCode(binding)
    }

    /**
     * Binds the address line one field for change observation
     *
     * @property binding The address form binding
     */
    private fun bindAddressLine1(binding: MultiFieldFormBinding) {
        binding.firstInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text marks the field valid, including whitespace. Trimming happens
                // only when the form is read on submit.
                fieldValidity[KycManualAddressField.AddressLine1] = !s.isNullOrEmpty()
                notifyValidityChanged()
            }
        })
    }

    /**
     * Binds the city field for change observation
     *
     * @property binding The address form binding
     */
    private fun bindCity(binding: MultiFieldFormBinding) {
        binding.thirdInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                fieldValidity[KycManualAddressField.City] = !s.isNullOrEmpty()
                notifyValidityChanged()
            }
        })
    }

    /**
     * Binds the state field for change observation
     *
     * @property binding The address form binding
     */
    private fun bindState(binding: MultiFieldFormBinding) {
        binding.fourthInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                fieldValidity[KycManualAddressField.State] = !s.isNullOrEmpty()
                notifyValidityChanged()
            }
        })
    }

    /**
     * Binds the zip code field for change observation
     *
     * @property binding The address form binding
     */
    private fun bindZipCode(binding: MultiFieldFormBinding) {
        binding.fifthInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                fieldValidity[KycManualAddressField.ZipCode] = !s.isNullOrEmpty()
                notifyValidityChanged()
            }
        })
    }

    /**
     * Notifies the ViewModel of the overall form validity
     */
    fun notifyValidityChanged() {
        // When the form is valid, only TextChanged(true) is dispatched. Otherwise, the
        // per-field map goes to reportFirstMissingField so each field can be handled separately.
        if (isFormValid()) viewModel.onInteraction(
            KycManualAddressView.ViewAction.TextChanged(
                isFormValid()
            )
        )
        else viewModel.reportFirstMissingField(fieldValidity)
    }

    /**
     * Determines if the form is valid and submit action can occur
     */
    fun isFormValid() = fieldValidity.size == KycManualAddressField.values().size
            && fieldValidity.values.contains(false).not()

}
