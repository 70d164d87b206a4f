/*
 * Hilt view model for the portfolio screen that exposes its state as LiveData plus one-shot
 * events. refresh runs the screen use case on the IO dispatcher, maps the domain result through
 * the mapper, and posts the mapped state, or Initial or Error on failure. updatePositionsDisplay
 * rewrites the posted content to show another balance type, so it only has an effect once a
 * refresh has posted content.
 */
package io.sysadex.portfolio.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.portfolio.domain.BalanceFormatter.PortfolioDomainEntity
import io.sysadex.portfolio.presentation.PortfolioState as PositionViewState
import io.sysadex.portfolio.presentation.entities.PortfolioState
import io.sysadex.portfolio.presentation.entities.PositionRowEntity
import io.sysadex.portfolio.presentation.entities.ViewState
import io.sysadex.shared.analytics.AnalyticsTracker
import io.sysadex.shared.authentication.AuthState
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.domain.BalanceType
import io.sysadex.shared.network.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import timber.log.Timber

@HiltViewModel
class PortfolioViewModel @Inject internal constructor(
    authenticationClient: AuthenticationClient,
    private val mapDomainToViewEntity: PortfolioEntityMapper,
    private val getPortfolioScreenUI: GetPortfolioScreenUi,
    private val analyticsTracker: AnalyticsTracker,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val viewState = MutableLiveData<PortfolioState>()
    val events = SingleLiveEvent<ViewState>()

    init {
        events.postValue(ViewState.Idle)
        // Auth state is checked only at construction, so signed-in users get no state until
        // refresh posts one.
        if (authenticationClient.authState.value == AuthState.SignedOut) {
            Timber.d("Portfolio screen User is unauthenticated")
            viewState.postValue(PortfolioState.Initial)
        }
    }

    fun refresh(positionsDeltaType: BalanceType = BalanceType.TotalReturnValue) {
        // postValue is used throughout because this block runs off the main thread.
        viewModelScope.launch(dispatchers.io()) {
            supervisorScope {
                runCatching {
                    // The supervisor scope is handed to the use case, so jobs it launches there
                    // fail without cancelling one another.
                    getPortfolioScreenUI(positionsDeltaType, this)
                }.mapCatching(::mapToViewEntity)
                    .onSuccess(viewState::postValue)
                    .onFailure { throwable ->
                        Timber.e(throwable, "Error mapping portfolio response to view entities.")
                        // An IllegalStateException resets the screen to Initial. Any other
                        // failure, including one thrown by the mapper, becomes Error carrying the
                        // throwable.
                        viewState.postValue(
                            if (throwable is IllegalStateException) PortfolioState.Initial else PortfolioState.Error(
                                throwable
                            )
                        )
                    }
            }
        }
    }

    fun updatePositionsDisplay(portfolioDisplay: BalanceType) {
        (viewState.value as? PortfolioState.Content)?.let { content ->
            val model = content.portfolioViewEntity
            // Expects content to hold a Positions list. Only Position rows get the new delta type;
            // headers and buttons are kept as they are.
            val rows = (model.positionViewState as PositionViewState.Positions)
                .positions
                    .map { row ->
                if (row is PositionRowEntity.Position) {
                    row.copy(deltaType = portfolioDisplay)
                } else row
            }
            // A copied state is posted, not a mutated one, so observers receive a new value.
            viewState.postValue(
                content.copy(
                    portfolioViewEntity = model.copy(
                        positionViewState = PositionViewState.Positions(rows)
                    )
                )
            )
        }
    }

    fun trackScreenView() {
        // There is no guard here, so each call records one event.
        analyticsTracker.trackEvent("view_portfolio")
    }

    private fun mapToViewEntity(domainEntity: PortfolioDomainEntity) =
        mapDomainToViewEntity.map(domainEntity)

}
