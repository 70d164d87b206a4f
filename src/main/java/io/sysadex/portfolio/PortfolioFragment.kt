/*
 * Shows the user's portfolio screen: a balance ticker, return text, cash or no-balance rows and a
 * list of positions, all driven by a PortfolioViewModel. onViewCreated binds the layout, observes
 * the view model's state and event streams, and wires the balance dropdown and the click
 * listeners. Each state arrives in handleViewState, which hides the progress bar and fills the
 * views through bindPortfolioContent or showErrorState. The dropdown position is stored in
 * PortfolioPreferences and becomes a BalanceType through the position constants in the companion
 * object. That type is passed to the view model on every selection and again when the view state
 * is restored.
 */
package io.sysadex.portfolio

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.robinhood.ticker.TickerUtils
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.BottomNavDestination
import io.sysadex.navigation.Destination
import io.sysadex.navigation.NavGraphDirections
import io.sysadex.navigation.search.SearchNavigator
import io.sysadex.portfolio.databinding.CoordinatorScreenBinding
import io.sysadex.portfolio.presentation.PortfolioViewModel
import io.sysadex.portfolio.presentation.PortfolioState as PositionViewState
import io.sysadex.portfolio.presentation.entities.Balance
import io.sysadex.portfolio.presentation.entities.ViewState as PortfolioScreenViewEvent
import io.sysadex.portfolio.presentation.entities.PortfolioState as PortfolioScreenViewState
import io.sysadex.portfolio.presentation.entities.PortfolioViewEntity
import io.sysadex.shared.domain.BalanceType
import io.sysadex.shared.utils.getAthleteDetails
import io.sysadex.shared.utils.stockDetail
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt-injected fragment that inflates the coordinator_screen layout through its generated base
 * class.
 */
@AndroidEntryPoint
class PortfolioFragment : Hilt_PortfolioFragment(PortfolioResources.layout.coordinator_screen) {


    /**
     * Set in onViewCreated; every helper below reads it, so none may run before that.
     */
    private lateinit var binding: CoordinatorScreenBinding

    private var tickerInitialized = false

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var searchNavigator: SearchNavigator

    /**
     * Keeps the dropdown index so the chosen balance type survives leaving and returning to the
     * screen.
     */
    @Inject
    lateinit var portfolioDropdownSelection: PortfolioPreferences

    private val viewModel by viewModels<PortfolioViewModel>()

    /**
     * The order must match TOTAL_RETURN_VALUE, TOTAL_RETURN_PERCENTAGE and CASHOUT_VALUE, because
     * positions are mapped to BalanceType by index.
     */
    private val dropdownOptions = listOf("Est. Return $", "Est. Return %", "Est. Cashout Value")

    override fun onResume() {
        super.onResume()
        // Reports a screen view on each resume, not only on the first creation.
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // The binding is assigned before the observers and helpers that use it.
        binding = CoordinatorScreenBinding.bind(view)
        viewModel.viewState.observe(viewLifecycleOwner, ::handleViewState)
        viewModel.events.observe(viewLifecycleOwner, ::handleViewEvent)
        // The dropdown is set up before any state is bound, so bindPriceMovement reads a real
        // selected position.
        setupPositionsDropdown(binding.spinner)
        tickerInitialized = true
        setSearchClickListener(binding)
        setWalletClickListeners(binding)
        setDailyReportClickListeners(binding)

        binding.balanceTicker.setTypeface(
            ResourcesCompat.getFont(
                requireContext(),
                R.font.ticker_font
            )
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onViewCreated, so the spinner already holds its adapter and stored selection;
        // a position outside 0..2, such as none selected, falls back to TotalReturnValue.
        val balanceType = when (binding.spinner.selectedItemPosition) {
            TOTAL_RETURN_VALUE -> BalanceType.TotalReturnValue
            TOTAL_RETURN_PERCENTAGE -> BalanceType.TotalReturnPercentage
            CASHOUT_VALUE -> BalanceType.CashoutValue
            else -> BalanceType.TotalReturnValue
        }
        // Asks the view model to reload with the balance type now shown in the dropdown.
        viewModel.refresh(balanceType)
    }

    private fun handleViewEvent(viewEvent: PortfolioScreenViewEvent) {
        when (viewEvent) {
            PortfolioScreenViewEvent.Loading -> {
                // A Loading event sends the user to the global login or signup flow instead of
                // showing a spinner.
                appNavigator.navigate(NavGraphDirections.actionGlobalLoginOrSignupFlow())
            }
            PortfolioScreenViewEvent.Idle -> {
                // An Idle event turns the progress bar on; the next view state turns it off again.
                showProgressBar(binding, true)
            }
        }
    }

    private fun handleViewState(portfolioState: PortfolioScreenViewState) {
        when (portfolioState) {
            is PortfolioScreenViewState.Content -> {
                showProgressBar(binding, false)
                bindPortfolioContent(portfolioState.portfolioViewEntity)
            }
            is PortfolioScreenViewState.EmptyPortfolio -> {
                showProgressBar(binding, false)
                // An empty portfolio uses the same binding as full content, just with its own
                // entity.
                bindPortfolioContent(portfolioState.emptyViewEntity)
            }
            is PortfolioScreenViewState.Error -> {
                // An Error state only stops the progress; whatever was shown before stays on
                // screen.
                showProgressBar(binding, false)
            }
            is PortfolioScreenViewState.Initial -> {
                showProgressBar(binding, false)
                // The Initial state reuses the empty-state layout and fills the header from the
                // default entity.
                showErrorState(portfolioState.defaultEntity)
            }
        }
    }

    private fun updateBalanceType(selectedPosition: Int) {
        // Same position-to-type mapping as onViewStateRestored; both must change together if the
        // dropdown entries change.
        val balanceType = when (selectedPosition) {
            TOTAL_RETURN_VALUE -> BalanceType.TotalReturnValue
            TOTAL_RETURN_PERCENTAGE -> BalanceType.TotalReturnPercentage
            CASHOUT_VALUE -> BalanceType.CashoutValue
            else -> BalanceType.TotalReturnValue
        }
        viewModel.updatePositionsDisplay(balanceType)
    }

    private fun setWalletClickListeners(binding: CoordinatorScreenBinding) {
        with(binding) {
            // Both the cash row and the no-balance row send the user to the wallet tab, so either
            // one works whichever is visible.
            cashAvailable.setOnClickListener {
                appNavigator.postDestination(BottomNavDestination.WALLET)
            }
            noBalance.setOnClickListener {
                appNavigator.postDestination(BottomNavDestination.WALLET)
            }
        }
    }

    private fun setDailyReportClickListeners(binding: CoordinatorScreenBinding) {
        // One shared action, so the header view and its button open the same playbook web view.
        val playbookRedirection = {
            val action = PortfolioNavDirections.navToPlaybookWebView()
            appNavigator.navigate(action)
        }

        with(binding) {
            headerBinding.root.setOnClickListener { playbookRedirection() }
            headerBinding.button.setOnClickListener { playbookRedirection() }
        }
    }

    private fun setSearchClickListener(binding: CoordinatorScreenBinding) {
        with(binding) {
            actionButton.setOnClickListener {
                searchNavigator.openSearch()
            }
        }
    }

    /**
     * Uses show and hide on the progress view rather than direct visibility changes.
     */
    private fun showProgressBar(binding: CoordinatorScreenBinding, isVisible: Boolean = false) {
        Timber.d("Progress bar visibility $isVisible")
        with(binding) {
            if (isVisible) {
                progress.show()
            } else {
                progress.hide()
            }
        }
    }

    private fun setupPositionsDropdown(spinner: Spinner) {
        spinner.adapter = ArrayAdapter(
            requireContext(),
            R.layout.portfolio_spinner_item, dropdownOptions
        )
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position is saved before the view model is told, so a later return restores
                // the same choice.
                portfolioDropdownSelection.setDropDownSelection(position)
                updateBalanceType(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Restores the saved index; the listener above then saves and applies it like a user
        // choice.
        spinner.setSelection(portfolioDropdownSelection.getDropDownSelection())
    }

    private fun setTickerText(balanceText: String) {
        tickerInitialized = true
        with(binding.balanceTicker) {
            // Sets the ticker's character list to numbers before the text changes, so a new
            // balance animates digit by digit.
            setCharacterLists(TickerUtils.provideNumberList())
            text = balanceText
        }
    }

    private fun bindPortfolioContent(portfolioViewEntity: PortfolioViewEntity) {
        Timber.d("Content received %s", portfolioViewEntity)
        bindPositions(portfolioViewEntity.positionViewState)

        setTickerText(portfolioViewEntity.headerBalanceText.first)

        // Return text is built only when both the amount and the percentage are present; for
        // example "+$12.00" and "+4.1%" give "+$12.00 (+4.1%)".
        if (portfolioViewEntity.totalReturnsText.first.isNotEmpty() && portfolioViewEntity.totalReturnsPercentageText.first
                .isNotEmpty()
        ) {
            bindPriceMovement(
                "${portfolioViewEntity.totalReturnsText.first} (${portfolioViewEntity.totalReturnsPercentageText.first})",
                portfolioViewEntity.returnsColor
            )
        }

        val balance = portfolioViewEntity.balance
        // Hidden shows the no-balance row and AvailableBalance shows the cash amount; any other
        // Balance leaves both rows as they were.
        if (balance == Balance.Hidden) {
            binding.cashAvailable.setGone()
            binding.noBalance.setVisible()
        } else if (balance is Balance.AvailableBalance) {
            binding.cashAvailable.setVisibility(View.VISIBLE)
            binding.cashAvailable.setAvailableCash(balance.availableFundsText)
            binding.noBalance.setGone()
        }

        // Content always clears the empty group that showErrorState may have shown.
        binding.emptyGroup.setVisibility(View.GONE)

        binding.spinner.setVisibility(
            if (!portfolioViewEntity.positionsDropdownVisible) View.GONE else View.VISIBLE
        )
    }

    private fun bindPositions(positionViewState: PositionViewState) {
        binding.positions.setVisibility(View.VISIBLE)
        // Tapping a position opens its player detail with the stock id and whether the athlete is
        // playing now.
        binding.positions.showPositions(positionViewState) { position ->
            val destination = Destination.PlayerDetail.FromPortfolio(
                position,
                position.stock.id,
                position.stockDetail().getAthleteDetails().playingNow
            )
            appNavigator.navigateToDestination(destination = destination)
        }
    }

    private fun bindPriceMovement(priceMovementText: String, colorRes: Int) {
        // In cashout mode there is no return to show, so the subtitle and footer are hidden rather
        // than filled.
        if (binding.spinner.selectedItemPosition == CASHOUT_VALUE) {
            binding.subtitleText.setGone()
            binding.footerText.setGone()
        } else {
            with(binding) {
                subtitleText.text = priceMovementText
                subtitleText.setTextColor(ContextCompat.getColor(requireContext(), colorRes))
                subtitleText.setVisible()
                footerText.setVisible()
            }
        }
    }

    companion object {
        // Positions of the entries in the balance dropdown.
        private const val TOTAL_RETURN_VALUE = 0
        private const val TOTAL_RETURN_PERCENTAGE = 1
        private const val CASHOUT_VALUE = 2
    }

    /**
     * Shows the header balance and returns but hides positions and cash rows and shows the empty
     * group.
     */
    private fun showErrorState(portfolioViewEntity: PortfolioViewEntity) {
        setTickerText(portfolioViewEntity.headerBalanceText.first)
        if (portfolioViewEntity.totalReturnsText.first.isNotEmpty() &&
            portfolioViewEntity.totalReturnsPercentageText.first.isNotEmpty()
        ) {
            bindPriceMovement(
                "${portfolioViewEntity.totalReturnsText.first} (${portfolioViewEntity.totalReturnsPercentageText.first})",
                portfolioViewEntity.returnsColor
            )
        }
        binding.positions.setVisibility(View.GONE)
        binding.cashAvailable.setVisibility(View.GONE)
        binding.noBalance.setVisibility(View.GONE)
        // INVISIBLE rather than GONE keeps the dropdown's space in the layout while it is hidden.
        binding.spinner.setVisibility(View.INVISIBLE)
        binding.emptyGroup.setVisibility(View.VISIBLE)
    }
}
