/*
 * Holds the wallet home state as LiveData: the balances and whether funds are shown. Balances come
 * either from a wallet left in the shared holder, which is used once, or from a fetch through the
 * data source keyed by the user id. UI events arrive through onInteraction, and only the
 * available-funds toggle acts on anything.
 */
package io.sysadex.wallet.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.wallet.WalletHolder
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class WalletHomeViewModel @Inject constructor(
    private val appDataSource: AppDataSource,
    private val authenticationClient: AuthenticationClient,
    private val walletHomeMapper: WalletHomeMapper,
    private val walletStore: WalletHolder
) : ViewModel() {
    private val mutableWalletData = MutableLiveData<WalletHomeModels.HomeState>()
    val walletData: LiveData<WalletHomeModels.HomeState> = mutableWalletData

    private val mutableVisibility = MutableLiveData<VisibilityState>()
    val visibility: LiveData<VisibilityState> = mutableVisibility

    /**
     * Null means nothing has been posted yet and is treated as hidden, so the first toggle makes
     * the funds visible.
     */
    fun invertVisibility(visibility: VisibilityState?): VisibilityState = when (visibility) {
        VisibilityState.Hidden, null -> VisibilityState.Visible
        VisibilityState.Visible -> VisibilityState.Hidden
    }

    fun toggleVisibility() {
        val newVisibility = invertVisibility(visibility.value)
        // postValue lets this run on any thread. The new value reaches observers later, on the
        // main thread.
        mutableVisibility.postValue(newVisibility)
    }


    fun onInteraction(interaction: WalletHomeModels.HomeEvent) {
        // Every other event is ignored here.
        when (interaction) {
            is WalletHomeModels.HomeEvent.ToggleAvailableFunds -> toggleVisibility()
            else -> {/*no-op*/
            }
        }
    }


    /**
     * Uses the wallet left in the shared holder, if there is one, then clears the holder so the
     * same wallet is applied only once. With no held wallet, nothing is posted.
     */
    fun refreshFromStore() {
        val wallet = walletStore.wallet

        if (wallet != null) {
            val newWalletData: WalletHomeModels.HomeState =
                walletHomeMapper.toWalletState(wallet)
            mutableWalletData.postValue(newWalletData)
            walletStore.wallet = null
        }

    }

    /**
     * Fetches wallet data, maps to local data models and updates [walletData]
     */
    fun refreshWallet() {
        // The coroutine runs in viewModelScope, so the fetch is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            runCatching {
                // A missing user id is turned into an empty string by orEmpty, and the request is
                // still sent.
                appDataSource.getWallet(authenticationClient.getUserId().orEmpty())
            }.mapCatching { response ->
                walletHomeMapper.toWalletState(response.wallet)
            }.onSuccess { newWalletData ->
                mutableWalletData.postValue(newWalletData)
            }.onFailure {
                // Failures from both the fetch and the mapping end here. They are only logged, and
                // walletData keeps its previous value.
                Timber.i("Failure retrieving wallet data.")
            }
        }
    }

}
