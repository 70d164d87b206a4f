/*
 * Wires the confirm-address screen's views to KycConfirmAddressViewModel. On construction it
 * observes the owner's lifecycle, the view state and the effects, and makes the view model the map
 * fragment's map-ready listener. Clicks and text edits become contract events sent through
 * onInteraction, and screen state fills the address field. Effects navigate, show a toast, or
 * geocode the address on a background thread and show it on the map.
 */
package io.sysadex.kyc.registration.address.confirm_address

import android.content.Context
import android.location.Geocoder
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.sysadex.commonui.utils.animations.setProgressRange
import io.sysadex.kyc.databinding.AutocompleteFormBinding
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.maplib.MapsFragment
import io.sysadex.maplib.data.Coordinate
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.entities.NavigationDestination
import java.io.IOException
import timber.log.Timber

class KycConfirmAddressDelegate(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val binding: AutocompleteFormBinding,
    private val viewModel: KycConfirmAddressViewModel,
    private val appNavigator: AppNavigator,
    private val kycFormAnalytics: KycFormAnalytics
) : DefaultLifecycleObserver {

    init {
        lifecycleOwner.lifecycle.addObserver(this)

        viewModel.viewState.observe(lifecycleOwner) { state -> handleViewState(state) }
        viewModel.events.observe(lifecycleOwner) { event -> handleViewEvent(event) }
        // The map lookup goes through the host fragment's child fragment manager. The delegate
        // must therefore be built while its fragment is attached and the container already holds a
        // MapsFragment, or the lookup or cast throws.
        binding.fragmentContainer.getFragment<MapsFragment>().mapReadyListener = viewModel
        bindAddressTextWatcher(binding)
        bindNotFoundButton(binding)
        bindConfirmButton(binding)
        bindBackButton(binding)
        binding.actionButton.setOnClickListener {
            onConfirmClick()
        }
        binding.animationView.setProgressRange(0.75f, 0.75f)
    }

    private fun onNotFoundClick() {
        viewModel.onInteraction(AddressConfirmContract.Event.ContinueClicked)
    }

    /**
     * The analytics click is recorded before the view model is asked to retry, so it is sent
     * whatever the retry's outcome.
     */
    private fun onConfirmClick() {
        kycFormAnalytics.trackConfirmAddressClick()
        viewModel.onInteraction(AddressConfirmContract.Event.Retry)
    }

    private fun onBackClick() {
        appNavigator.handleNavigationFlow(NavigationDestination.Empty)
    }

    private fun onSubmitClick() {
        viewModel.onInteraction(AddressConfirmContract.Event.Retry)
    }

    private fun bindAddressTextWatcher(binding: AutocompleteFormBinding) {
        binding.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Each edit sends the field's whole current text, not just the change, as
            // AptFieldEdited. A null Editable only logs an error.
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    viewModel.onInteraction(
                        AddressConfirmContract.Event.AptFieldEdited(
                            it.toString()
                        )
                    )
                } ?: Timber.e("onTextChanged text value is null.")
            }
        })
    }

    /**
     * The icon image serves as the not-found control and sends ContinueClicked.
     */
    private fun bindNotFoundButton(binding: AutocompleteFormBinding) {
        binding.iconImage.setOnClickListener { onNotFoundClick() }
    }

    private fun bindConfirmButton(binding: AutocompleteFormBinding) {
        binding.actionButton.setOnClickListener { onConfirmClick() }
    }

    /**
     * The avatar view acts as the back control and leaves the flow through the Empty destination.
     */
    private fun bindBackButton(binding: AutocompleteFormBinding) {
        binding.avatar.setOnClickListener { onBackClick() }
    }

    private fun handleViewEvent(effect: AddressConfirmContract.Effect) {
        when (effect) {
            AddressConfirmContract.Effect.NavigateBack -> {
                appNavigator.navigate(ConfirmAddressNavigation.buildAction())
            }

            AddressConfirmContract.Effect.ShowError -> {
                appNavigator.navigateUp()
            }

            AddressConfirmContract.Effect.Finish -> {
                Toast.makeText(
                    context,
                    "Error confirming address. Please try again.",
                    Toast.LENGTH_LONG
                ).show()
            }

            // The dropdown text is read first on the main thread. Geocoder can block on network
            // I/O, so the lookup runs on a new plain thread, and the result is posted back to the
            // view's thread before the map fragment is touched.
            AddressConfirmContract.Effect.ShowLoading -> {
                val address = binding.dropdown.text.toString()
                Thread {
                    val coordinate = address.geocodeAddress()
                    binding.root.post {
                        // The posted block may run after the screen is gone. A destroyed lifecycle
                        // is below CREATED, so the map update is skipped in that case.
                        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                            showCoordinateOnMap(binding, coordinate)
                        }
                    }
                }.start()
            }

            AddressConfirmContract.Effect.Dismiss -> {
                appNavigator.handleNavigationFlow(NavigationDestination.Empty)
            }
        }
    }

    /**
     * Only the Initial state changes the views: it fills the address text and enables the confirm
     * button. Every other state leaves the views untouched.
     */
    private fun handleViewState(state: AddressConfirmContract.ScreenState) {
        if (state is AddressConfirmContract.ScreenState.Initial) {
            val addressText = state.addressFormViewEntity.addressText
            binding.dropdown.setText(addressText)
            binding.actionButton.isEnabled = true
        }
    }

    /**
     * A null coordinate, from no match or an I/O error, leaves the map as it was.
     */
    private fun showCoordinateOnMap(binding: AutocompleteFormBinding, coordinate: Coordinate?) {
        val mapsFragment = binding.fragmentContainer.getFragment<MapsFragment>()
        if (coordinate != null) {
            mapsFragment.showAddress(coordinate)
        }
    }

    /**
     * Asks the platform Geocoder for up to five matches for this text and keeps only the first.
     * For example, two matches give the first one's latitude and longitude. An IOException, such
     * as an unreachable geocoding service, yields null.
     */
    fun String.geocodeAddress(): Coordinate? {
        val context = binding.root.context
        val coder = Geocoder(context)

        return try {
            val addressList = coder.getFromLocationName(this, 5)
            // An unknown address yields no matches; treat it as a failed lookup
            val location = addressList?.firstOrNull() ?: return null
            Coordinate(location.latitude, location.longitude)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * FragmentContainerView.getFragment() of fragment 1.4, for the fragment 1.3 that the app builds with:
 * the fragment that the container holds, looked up in its host fragment's child fragment manager.
 */
@Suppress("UNCHECKED_CAST")
private fun <F : Fragment> FragmentContainerView.getFragment(): F =
    FragmentManager.findFragment<Fragment>(this).childFragmentManager.findFragmentById(id) as F
