/*
 * Fetches the wallet and the payment methods for the authenticated user in parallel on the IO
 * dispatcher. It stores the wallet in the shared holder and posts a view state that chooses
 * between the loaded and no-wallet screens. loadWallet drives this path, and deriveState picks the
 * state. Failures are only logged, so no state is posted then.
 */
package io.sysadex.wallet.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.PaymentMethodsQuery
import io.sysadex.shared.WalletQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.wallet.WalletHolder
import io.sysadex.wallet.loading.WalletLoadingStates.ViewState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

@HiltViewModel
class WalletLoadingViewModel @Inject constructor(
    private val appDataSource: AppDataSource,
    private val authenticationClient: AuthenticationClient,
    private val walletStore: WalletHolder
) : ViewModel() {

    val stateEvent = SingleLiveEvent<ViewState>()

    fun loadWallet() {
        viewModelScope.launch(Dispatchers.IO) {

            // supervisorScope stops a failing async child from cancelling the outer coroutine, so
            // its exception is rethrown at await and captured by runCatching.
            supervisorScope {
                kotlin.runCatching {
                    val walletData = async {
                        // A missing user id becomes an empty string instead of aborting the
                        // request.
                        appDataSource.getWallet(authenticationClient.getUserId().orEmpty())
                    }

                    val paymentMethodsData = async {
                        appDataSource.getPaymentMethods(authenticationClient.getUserId().orEmpty())
                    }

                    // If either call throws, the pair is never built and the Result holds that
                    // exception.
                    walletData.await() to paymentMethodsData.await()
                }.apply {
                    if(isSuccess) {
                        val (walletData, paymentMethodsData) = getOrThrow()
                        Timber.i("Wallet loaded: ${getOrThrow()}")
                        walletStore.wallet = walletData.wallet

                        stateEvent.postValue(deriveState(walletData, paymentMethodsData))
                    }

                    exceptionOrNull()?.let {
                        Timber.i("Failure loading wallet: $it")
                    }

                }
            }
        }
    }

    /**
     * The state derived from the wallet and its payment methods.
     */
    private fun deriveState(
        walletData: WalletQuery.Data,
        paymentMethodsData: PaymentMethodsQuery.Data
    ) =
        if (walletData.wallet.hasMadeInitialDeposit || paymentMethodsData.paymentMethods.isNotEmpty()) {
            // For example, a wallet with no initial deposit but one payment method still yields
            // Loaded; NoWallet needs both to be missing.
            ViewState.Loaded.instance
        } else {
            ViewState.NoWallet.instance
        }
}
