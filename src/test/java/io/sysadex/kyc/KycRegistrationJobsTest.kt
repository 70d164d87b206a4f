/*
 * Drives the KYC screens before the SSN through their real view models, delegates and bindings
 * under Robolectric, and checks what each screen shows and what lands in the shared
 * KycRegistrationStore. Each test builds its view models on the one store from KycTestParts, sends
 * interactions or types into bound views, then reads LiveData through now(), which idles the main
 * looper until a value is posted. Navigation runs on a NavController built from the app's graph
 * and already moved onto the address screen, so a screen change is checked as the controller's
 * current destination id. The confirm step reads what the enter step saved, so their order within
 * a test matters.
 */
package io.sysadex.kyc

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import io.sysadex.kyc.databinding.AutocompleteFormBinding
import io.sysadex.kyc.databinding.DropdownFormBinding
import io.sysadex.kyc.databinding.MultiFieldFormBinding
import io.sysadex.kyc.registration.KycFormAnalytics
import io.sysadex.kyc.registration.address.confirm_address.AddressComponentMapper
import io.sysadex.kyc.registration.address.confirm_address.AddressConfirmContract
import io.sysadex.kyc.registration.address.confirm_address.ExtractPostalCode
import io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressDelegate
import io.sysadex.kyc.registration.address.confirm_address.KycConfirmAddressViewModel
import io.sysadex.kyc.registration.address.confirm_address.PlaceService
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.di.AutocompleteFlowModule
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.PredictionAdapter
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.domain.prediction.PredictionMapper
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressDelegate
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressView
import io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.presentation.KycEnterAddressViewModel
import io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressDelegate
import io.sysadex.kyc.registration.address.enter_address.manual_flow.presentation.KycManualAddressViewModel
import io.sysadex.kyc.registration.autocomplete.AutoCompleteStates.AutoCompleteState
import io.sysadex.kyc.registration.enter_details.domain.DetailFormDomainEntity
import io.sysadex.kyc.registration.enter_details.presentation.FormViewStateMapper
import io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailScreen
import io.sysadex.kyc.registration.enter_details.presentation.KycEnterDetailViewModel
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.state.TradeNavState
import io.sysadex.shared.kyc_common.data.Address
import io.sysadex.shared.kyc_common.data.KycDetails
import io.sysadex.shared.places.PlacesModule
import io.sysadex.toggles.ProdBuildVerification
import io.sysadex.toggles.Toggle
import io.sysadex.toggles.ToggleManager
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The KYC form jobs up to the SSN: name and date of birth, the address (autocomplete or by hand), its confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KycRegistrationJobsTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own parts, store,
     * controller and activity from these initializers.
     */
    private val parts = KycTestParts()
    private val store = parts.store
    /**
     * Events the screens report go to parts.tracker, which only appends event names to
     * parts.tracked.
     */
    private val analytics = KycFormAnalytics(parts.tracker)
    /** The Places client as the app makes it (on this machine the Places stand-in in stubs/). */
    private val placesClient = PlacesModule().let { it.providePlacesClient(parts.context, it.provideGoogleApiKey(parts.context)) }
    /**
     * A second PlacesModule builds the autocomplete session token from the same context and key as
     * the client above; only the prediction tests hand it on, to the autocomplete service.
     */
    private val token = PlacesModule().let { it.provideAutocompleteSessionToken(parts.context, it.provideGoogleApiKey(parts.context)) }

    /** Stands in for the fragment navigator: records the destination without building a fragment. */
    @Navigator.Name("fragment")
    private class ScreenNavigator : Navigator<NavDestination>() {
        /**
         * A bare destination is enough, because this navigator never builds anything for it.
         */
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination unchanged lets NavController push it onto its back stack,
         * which is what currentDestination reads.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) = destination
        /**
         * Answering true lets the controller pop its entries when a screen navigates back.
         */
        override fun popBackStack() = true
    }

    /** Navigation as the app's graph gives it, standing on the address screen. */
    private val controller = NavController(parts.context).apply {
        // The annotation registers this navigator under the name "fragment", so the graph's
        // fragment destinations resolve to it without a fragment host.
        navigatorProvider.addNavigator(ScreenNavigator())
        // The graph also holds dialog destinations, so the same navigator is registered under
        // "dialog".
        navigatorProvider.addNavigator("dialog", ScreenNavigator())
        // Must come after both navigators are registered, since the graph's destinations are
        // resolved against them when it is set.
        setGraph(R.navigation.nav_graph)
        // The deep link opens the KYC part of the graph; the action that follows moves on to the
        // address screen, where the address tests begin.
        navigate(Uri.parse("mojo://kyc"))
        navigate(R.id.actionEnterDetailsToNext)
    }
    /**
     * The delegates navigate through this AppNavigator, and it is handed the controller above, so
     * their moves show up in controller.currentDestination.
     */
    private val navigator = AppNavigator(TradeNavState(SavedStateHandle()), parts.context).also { it.navController = controller }
    /**
     * Lazy, so only tests that inflate a screen build an activity; the AppCompat theme is set
     * before start because the AppCompat views inflated into it need one.
     */
    private val activity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java).create()
            .also { it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light) }.start().resume().get()
    }

    /** The screen's layout in a fragment of its own, as the screen's fragment inflates it. */
    private fun screen(layout: Int) =
        Fragment(layout).also { activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, it).commitNow() }

    /**
     * A fresh confirm view model on the shared store; its postal-code lookup fetches the place
     * with the client above, and AddressComponentMapper maps the fetched components.
     */
    private fun confirmViewModel() =
        KycConfirmAddressViewModel(store, ExtractPostalCode(PlaceService(placesClient, AddressComponentMapper()), store), analytics)

    @Test
    fun `name and date of birth go on only with both names and an age of at least 21`() = with(parts) {
        // The age and name checks live in the view model, and FormViewStateMapper turns its result
        // into the visible form state.
        val viewModel = KycEnterDetailViewModel(store, FormViewStateMapper(), analytics)
        // Every edit keeps the last name fixed and the flag true, so only the first name and the
        // date of birth vary between cases.
        fun edit(first: String, dob: LocalDate): KycEnterDetailScreen.FormViewState? {
            viewModel.handleInteraction(KycEnterDetailScreen.Interaction.FormEdited(DetailFormDomainEntity(first, "Reyes", dob, true)))
            return viewModel.viewState.now()
        }
        // Worked case: a birth date exactly 21 years before today passes; one day later,
        // turns21.plusDays(1), is still 20 and must show the age message with the button off.
        val turns21 = LocalDate.now().minusYears(21)
        assertEquals(KycEnterDetailScreen.FormViewState(showAgeRequirement = true, isButtonEnabled = false), edit("Jordan", turns21.plusDays(1)))
        assertEquals(KycEnterDetailScreen.FormViewState(showAgeRequirement = false, isButtonEnabled = true), edit("Jordan", turns21))
        // A first name of a padded digit string keeps the button off even with a valid age.
        assertEquals(false, edit(" 12 ", turns21)?.isButtonEnabled)

        // ContinueClicked carries its own KycDetails, and the store is expected to hold exactly
        // these values as the raw details.
        val details = KycDetails("Jordan", "Reyes", KycTestParts.EMAIL, turns21)
        viewModel.handleInteraction(KycEnterDetailScreen.Interaction.ContinueClicked(details))
        // now() waits until the event is posted, so the check comes after the view model has
        // handled the click.
        assertEquals(KycEnterDetailScreen.ViewEvent.NavigateToNextScreen, viewModel.viewEvents.now())
        assertEquals(details, store.kycRegistrationDataRaw.kycDetailsRaw)
    }

    @Test
    fun `typed text gets predictions while DEV_MOCK_PLACES is on, and the chosen one is kept`() = with(parts) {
        // The flag has to be in the preferences the ToggleManager reads before the module below
        // builds the autocomplete service.
        preferences.edit().putBoolean(Toggle.DEV_MOCK_PLACES.featureName, true).apply()
        // Answering false for isProdBuild is the build case these tests run under.
        val toggles = ToggleManager(preferences, object : ProdBuildVerification {
            override fun isProdBuild() = false
        })
        val source = AutocompleteFlowModule().providePlacesAutoCompleteService(toggles, placesClient, token, PredictionMapper())
        val viewModel = KycEnterAddressViewModel(source, store, analytics)

        // Worked case: the four typed characters of "10 w" are expected back as
        // numCharactersMatched = 4.
        viewModel.onInteraction(KycEnterAddressView.ViewAction.AddressFieldEdited("10 w"))
        val predictions = (viewModel.viewState.now() as AutoCompleteState.AutoCompletePredictions).viewEntity
        assertEquals(4, predictions.numCharactersMatched)
        viewModel.onInteraction(KycEnterAddressView.ViewAction.AddressSelected(predictions.predictions.first()))

        assertEquals(KycEnterAddressView.ViewEvent.Navigate(KycEnterAddressView.Destination.Next), viewModel.effects.now())
        assertEquals("10 w 22nd street, New York, NY, 10010", store.kycRegistrationDataRaw.address?.addressLine1)
        assertEquals("ChIJb9Nqx6hZwokR0eF9dhdZg8k", store.kycRegistrationDataRaw.placeId)
    }

    @Test
    fun `an address typed on the address screen, chosen from its US predictions and confirmed with an apartment goes on to the SSN`() = with(parts) {
        // Unlike the previous test, the mock-places flag is not set here.
        val toggles = ToggleManager(preferences, object : ProdBuildVerification {
            override fun isProdBuild() = false
        })
        val source = AutocompleteFlowModule().providePlacesAutoCompleteService(toggles, placesClient, token, PredictionMapper())
        val enterAddress = KycEnterAddressViewModel(source, store, analytics)
        // The delegate and the test share this adapter: the delegate fills it from the view
        // model's predictions, and shown() reads it back.
        val adapter = PredictionAdapter(activity)
        val enterScreen = screen(R.layout.dropdown_form)
        val enterBinding = DropdownFormBinding.bind(enterScreen.requireView())
        // The delegate is kept only for its effects: it ties the binding's text changes,
        // predictions and item clicks to the view model and the navigator.
        KycEnterAddressDelegate(enterScreen.viewLifecycleOwner, enterBinding, enterAddress, navigator, adapter, analytics)
        // setText goes through the delegate to the view model, and reading viewState with now()
        // runs the main looper so the predictions reach the adapter before its items are read.
        fun shown(text: String): List<String> {
            enterBinding.dropdown.setText(text)
            enterAddress.viewState.now()
            return (0 until adapter.count).map { adapter.getItem(it).toString() }
        }

        // Worked case: "1 Main St" gives two US matches, Newark and Austin; adding ", Aus" narrows
        // them to Austin alone, which then sits at position 0.
        assertEquals(listOf("1 Main St, Newark, NJ, USA", "1 Main St, Austin, TX, USA"), shown("1 Main St"))
        assertEquals(listOf("1 Main St, Austin, TX, USA"), shown("1 Main St, Aus"))
        // Position 0 is the only item left, the Austin address.
        enterBinding.dropdown.onItemClickListener.onItemClick(null, enterBinding.dropdown, 0, 0)
        // Draining effects runs the posted navigation, so the controller has moved before its
        // destination is checked.
        enterAddress.effects.now()
        assertEquals(R.id.kycConfirmAddress, controller.currentDestination?.id)

        // The confirm view model reads the address text and place id that the selection above
        // saved.
        val confirm = confirmViewModel()
        val confirmScreen = screen(R.layout.autocomplete_form)
        val confirmBinding = AutocompleteFormBinding.bind(confirmScreen.requireView())
        KycConfirmAddressDelegate(activity, confirmScreen.viewLifecycleOwner, confirmBinding, confirm, navigator, analytics)
        // The first state fills the dropdown with the saved address text.
        confirm.viewState.now()
        assertEquals("1 Main St, Austin, TX, USA", confirmBinding.dropdown.text.toString())
        confirmBinding.inputEditText.setText("Apt 4")
        confirmBinding.actionButton.performClick()
        // Waiting on events lets the postal-code lookup for the chosen place finish; the saved
        // address then carries 78701 along with the apartment.
        confirm.events.now()
        assertEquals(R.id.kycEnterSsn, controller.currentDestination?.id)
        assertEquals(Address("1 Main St, Austin, TX, USA", "Apt 4", "78701"), store.kycRegistrationDataRaw.address)
    }

    @Test
    fun `the manual form enables submit once every field has text, names an emptied field, and goes on to confirm the address`() = with(parts) {
        // Moves the controller from the address screen to the manual form, so the delegate's later
        // navigation starts from that destination.
        controller.navigate(R.id.ac_nav_entry_address_to_manual_form)
        val manualScreen = screen(R.layout.multi_field_form)
        val binding = MultiFieldFormBinding.bind(manualScreen.requireView())
        val viewModel = KycManualAddressViewModel(store, analytics)
        KycManualAddressDelegate(manualScreen.viewLifecycleOwner, binding, viewModel, navigator)

        // secondInput is never filled, yet submit is expected on once the fifth input has text, so
        // that field does not count toward enabling it.
        binding.firstInput.setText("1 Main St")
        binding.thirdInput.setText("Austin")
        binding.fourthInput.setText("TX")
        viewModel.state.now()
        // Worked case: with four of the five inputs empty or filled but the fifth still empty,
        // submit stays off; filling the fifth turns it on.
        assertEquals(false, binding.submitButton.isEnabled)
        binding.fifthInput.setText("78701")
        viewModel.state.now()
        assertEquals(true, binding.submitButton.isEnabled)
        // Emptying a field that had text is expected to post an error event that names that field
        // on its input.
        binding.thirdInput.setText("")
        viewModel.events.now()
        assertEquals("City missing", binding.thirdInput.error?.toString())

        // City is filled again so that the submit below is enabled.
        binding.thirdInput.setText("Austin")
        binding.submitButton.performClick()
        viewModel.events.now()
        assertEquals(R.id.kycConfirmAddress, controller.currentDestination?.id)
        assertEquals(Address("1 Main St, Austin, TX", "", "78701"), store.kycRegistrationDataRaw.address)
    }

    @Test
    fun `confirming goes on with the manual form's postal code and no place, and ends with Finish when the place cannot be fetched`() = with(parts) {
        // An address that already has its postal code and no saved place id: Retry is expected to
        // lead back.
        store.saveAddress(Address("1 Main St, Austin, TX", "", "78701"))
        confirmViewModel().run {
            onInteraction(AddressConfirmContract.Event.Retry)
            assertEquals(AddressConfirmContract.Effect.NavigateBack, events.now())
        }

        // Text and a place id that the Places client cannot find: Retry ends with Finish, and no
        // postal code is added.
        store.saveAddressAsText("1 Nowhere Rd")
        store.savePlaceId("no-such-place")
        confirmViewModel().run {
            onInteraction(AddressConfirmContract.Event.Retry)
            assertEquals(AddressConfirmContract.Effect.Finish, events.now())
        }
        // The safe call makes a missing address and an address without a postal code both read as
        // null here.
        assertEquals(null, store.kycRegistrationDataRaw.address?.postalCode)
    }

    @Test
    fun `the postal code is the component typed postal_code, else empty`() {
        // AddressComponent needs its name and type list; only the type list decides the match.
        val street = AddressComponent.builder("Main St", listOf("route")).build()
        val zip = AddressComponent.builder("78701", listOf("postal_code")).build()
        // extractPostalCode picks the component whose types include postal_code; with none present
        // it returns an empty string, not null.
        assertEquals("78701", AddressComponentMapper().extractPostalCode(AddressComponents.newInstance(listOf(street, zip))))
        assertEquals("", AddressComponentMapper().extractPostalCode(AddressComponents.newInstance(listOf(street))))
    }
}
