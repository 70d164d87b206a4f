/*
 * Drives a single claim button for a free-stock promotion. On creation it loads the first
 * unclaimed promo event for the current user into viewState and subscribes to geo-verification
 * updates, which GeoCheckCollector uses to switch the button between loading and enabled. A claim
 * click reads the current state. Content starts a restriction check on the IO dispatcher that
 * posts one side effect and re-enables the button, Error shows a message, and Loading navigates
 * back. Both viewState and effects are written with postValue, so background coroutines can update
 * them.
 */
package io.sysadex.freestock.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.commonui.buttons.LoadingButtonState
import io.sysadex.freestock.R
import io.sysadex.freestock.home.FreeStockHomeContract.ButtonState
import io.sysadex.freestock.home.FreeStockHomeContract.Intent
import io.sysadex.freestock.home.FreeStockHomeContract.SideEffect
import io.sysadex.shared.SystemResources
import io.sysadex.shared.UnclaimedFreeStockQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.geoverification.GeoVerificationService
import io.sysadex.shared.permissions.PermissionsUtil
import io.sysadex.shared.verification.AccountVerificationService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FreeStockViewModel @Inject constructor(
    private val repository: AppDataSource,
    private val systemResources: SystemResources,
    private val authenticationClient: AuthenticationClient,
    private val geoVerificationService: GeoVerificationService,
    private val accountVerificationService: AccountVerificationService,
    private val permissionsUtil: PermissionsUtil
) : ViewModel() {

    /**
     * Starts as Loading until loadData posts Content or Error; GeoCheckCollector also reads and
     * rewrites this value.
     */
    val viewState = MutableLiveData<ButtonState>(ButtonState.Loading)

    val effects = SingleLiveEvent<FreeStockHomeContract.SideEffect>()

    /**
     * Both start at construction, so geo results may arrive before loadData posts Content; the
     * collector drops those, which is why mapDataToState reads the waiting flag itself.
     */
    init {
        loadData()
        handleGeoVerificationLoading()
    }

    private suspend fun checkFreeStockRestrictions(
        promoEvent: UnclaimedFreeStockQuery.UnclaimedPromoEvent
    ): ButtonState {
        // Checks run in order and the first failing one wins: an unverified account that also
        // lacks location permission only gets VerifyAccount. Every branch returns an enabled
        // button so the user can retry.
        return when {
            accountVerificationService.isAccountVerified().not() -> {
                Timber.e("User account has to be verified")
                effects.postValue(SideEffect.VerifyAccount)
                ButtonState.Content(LoadingButtonState.Enabled, promoEvent)
            }
            permissionsUtil.hasLocationPermissions().not() -> {
                Timber.e("Location permission has to be allowed")
                effects.postValue(SideEffect.RequestLocationPermission)
                ButtonState.Content(LoadingButtonState.Enabled, promoEvent, true)
            }
            geoVerificationService.isAllowed().not() -> {
                Timber.e("Prohibited Location")
                effects.postValue(SideEffect.ShowProhibitedLocation)
                ButtonState.Content(LoadingButtonState.Enabled, promoEvent)
            }
            else -> {
                Timber.d("All restrictions fulfilled")
                // If the id is not a String, the cast throws inside the runCatching in
                // claimFreeStock, which then posts an enabled button.
                effects.postValue(
                    SideEffect.NavigateToFreeStockSelect(
                        promoEvent.id as String,
                        promoEvent.type
                    )
                )
                ButtonState.Content(LoadingButtonState.Enabled, promoEvent)
            }
        }
    }

    fun claimFreeStock(promoEvent: UnclaimedFreeStockQuery.UnclaimedPromoEvent) {
        // The spinner is posted before the suspending checks start.
        viewState.postValue(ButtonState.Content(LoadingButtonState.Loading, promoEvent))
        viewModelScope.launch(Dispatchers.IO) {
            // Any exception from the checks resets the button to enabled rather than leaving it in
            // Loading.
            runCatching {
                checkFreeStockRestrictions(promoEvent)
            }.onSuccess {
                viewState.postValue(it)
            }.onFailure {
                viewState.postValue(ButtonState.Content(LoadingButtonState.Enabled, promoEvent))
                Timber.e(it, "An error occurred during checking free stock restrictions.")
            }
        }
    }

    fun handleGeoVerificationLoading() {
        viewModelScope.launch {
            // Collection runs in viewModelScope and stops when the ViewModel is cleared.
            geoVerificationService.userState(this)
                .collect(GeoCheckCollector(this@FreeStockViewModel))
        }
    }

    /**
     * Emit side effects for user interaction.
     */
    fun onInteraction(interaction: Intent) {
        // Only ClaimClicked is acted on; other intents are ignored.
        when (interaction) {
            Intent.ClaimClicked -> onClaimRequested()
            else -> Unit
        }
    }

    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                // A missing user id is sent as an empty string.
                repository.getUnclaimedFreeStock(
                    authenticationClient.getUserId().orEmpty()
                )
            }.mapCatching {
                mapDataToState(it)
            }.onSuccess {
                viewState.postValue(it)
            }.onFailure {
                viewState.postValue(ButtonState.Error(it))
                Timber.e(it, "An error occurred while getting unclaimed free stocks.")
            }
        }
    }

    fun onClaimRequested() {
        // This reads the value synchronously, so a postValue from an IO coroutine that has not
        // been dispatched yet is not seen.
        when (val currentState = viewState.value) {
            is ButtonState.Content -> {
                claimFreeStock(currentState.unclaimedPromoEvent)
            }
            is ButtonState.Error -> {
                effects.postValue(
                    SideEffect.ShowErrorMessage(
                        systemResources.getString(R.string.error_loading_free_stock)
                    )
                )
            }
            // Loading here means the initial data has not arrived yet.
            ButtonState.Loading -> {
                effects.postValue(SideEffect.NavigateBack)
            }
            else -> Unit
        }
    }

    private fun mapDataToState(data: UnclaimedFreeStockQuery.Data): ButtonState {
        // Only the first unclaimed event is used; an empty list becomes an Error state.
        val promoEvent = data.unclaimedPromoEvents.firstOrNull()
        return if (promoEvent == null) {
            ButtonState.Error(IllegalStateException("Could not load unclaimed free stock."))
        } else {
            ButtonState.Content(
                if (geoVerificationService.isWaiting()) {
                    LoadingButtonState.Loading
                } else {
                    LoadingButtonState.Enabled
                },
                promoEvent
            )
        }
    }
}
