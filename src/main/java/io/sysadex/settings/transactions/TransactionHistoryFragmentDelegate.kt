/*
 * Wires a transaction-history screen to its view model and navigator. It observes the filtered
 * history and, on an Initial state, installs a year adapter built from that state's entities. A
 * tapped transaction is matched by the runtime type of its details to navigation directions, which
 * go to the app navigator. Radio buttons send a filter type to the view model, and the icon view
 * navigates up.
 */
package io.sysadex.settings.transactions

import android.widget.RadioButton

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDirections

import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.RadioSettingsBinding
import io.sysadex.shared.views.BindingDelegate

class TransactionHistoryFragmentDelegate(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: TransactionHistoryViewModel,
    private val appNavigator: AppNavigator,
) : BindingDelegate<RadioSettingsBinding>() {
    override fun onInitialized() {
        // The observer is bound to lifecycleOwner, and each Initial emission builds a new adapter
        // rather than updating the current one.
        viewModel.filteredHistory.observe(lifecycleOwner) {
            viewState ->
            when (viewState) {
                is TransactionHistoryState.ViewState.Initial -> {
                    binding.recyclerView.adapter = TransactionHistoryYearAdapter(viewState.yearViewEntities) {
                        onTransactionClickListener(it)
                    }
                }
            }
        }
        bindBackButton(binding)
        bindFilterButtons(binding)
    }

    private fun onTransactionClickListener(transactionDetails: TransactionDetails) {
        // Details types without a matching route give null, so the tap does nothing.
        resolveNavDirections(transactionDetails)?.let { appNavigator.navigate(it) }
    }

    private fun bindBackButton(binding: RadioSettingsBinding) {
        binding.iconView.setOnClickListener {
            appNavigator.navigateUp()
        }
    }

    /**
     * Each radio position is tied to one filter type, so reordering these calls changes which
     * button applies which filter.
     */
    private fun bindFilterButtons(binding: RadioSettingsBinding) {
        bindFilterButton(binding.firstRadio, FilterType.ALL)
        bindFilterButton(binding.secondRadio, FilterType.LONG)
        bindFilterButton(binding.thirdRadio, FilterType.SHORT)
        bindFilterButton(binding.fourthRadio, FilterType.SALE)
        bindFilterButton(binding.fifthRadio, FilterType.DEPOSIT)
        bindFilterButton(binding.sixthRadio, FilterType.WITHDRAWAL)
        bindFilterButton(binding.seventhRadio, FilterType.BONUS)
        bindFilterButton(binding.eighthRadio, FilterType.LIMIT)
    }

    private fun bindFilterButton(button: RadioButton, filterType: FilterType) {
        button.setOnClickListener {
            // This only updates the view model; the list is refreshed through the filteredHistory
            // observer registered in onInitialized.
            viewModel.setFilterType(filterType)
        }
    }

    private fun resolveNavDirections(transactionDetails: TransactionDetails): NavDirections? {
        return when (transactionDetails) {
            is LimitTransactionDetails -> TransactionDetailsNavigation.navToLimitTransactionDetails(transactionDetails)
            is WalletTransactionDetails -> TransactionDetailsNavigation.navToWalletTransactionDetails(transactionDetails)
            is PositionTransactionDetails -> TransactionDetailsNavigation.navToPositionTransactionDetails(transactionDetails)
            is BonusTransactionDetails -> TransactionDetailsNavigation.navToBonusTransactionDetails(transactionDetails)
            else -> null
        }
    }
}
