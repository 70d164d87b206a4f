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
        // The observer is bound to lifecycleOwner, so updates stop when it is destroyed. Each new
        // state builds a fresh year adapter rather than updating the current one.
        viewModel.getFilteredHistory().observe(lifecycleOwner) {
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

    /**
     * A null from resolveNavDirections means no navigation takes place.
     */
    private fun onTransactionClickListener(transactionDetails: TransactionDetails) {
        resolveNavDirections(transactionDetails)?.let { appNavigator.navigate(it) }
    }

    private fun bindBackButton(binding: RadioSettingsBinding) {
        binding.iconView.setOnClickListener {
            appNavigator.navigateUp()
        }
    }

    private fun bindFilterButtons(binding: RadioSettingsBinding) {
        bindFilterButton(binding.all, FilterType.ALL)
        bindFilterButton(binding.longFilter, FilterType.LONG)
        bindFilterButton(binding.shortFilter, FilterType.SHORT)
        bindFilterButton(binding.sale, FilterType.SALE)
        bindFilterButton(binding.deposit, FilterType.DEPOSIT)
        bindFilterButton(binding.withdrawal, FilterType.WITHDRAWAL)
        bindFilterButton(binding.bonus, FilterType.BONUS)
        bindFilterButton(binding.limit, FilterType.LIMIT)
    }

    /**
     * A click only passes the filter to the view model. The list changes when the filtered history
     * emits again, not here.
     */
    private fun bindFilterButton(button: RadioButton, filterType: FilterType) {
        button.setOnClickListener {
            viewModel.setFilterType(filterType)
        }
    }

    /**
     * Only these four detail types open a details screen. Any other subtype maps to null, so
     * tapping it does nothing.
     */
    private fun resolveNavDirections(transactionDetails: TransactionDetails): NavDirections? {
        return when (transactionDetails) {
            is LimitTransactionDetails -> TransactionDetailsNavigation.factory.forLimit(transactionDetails)
            is WalletTransactionDetails -> TransactionDetailsNavigation.factory.forWallet(transactionDetails)
            is PositionTransactionDetails -> TransactionDetailsNavigation.factory.forPosition(transactionDetails)
            is BonusTransactionDetails -> TransactionDetailsNavigation.factory.forBonus(transactionDetails)
            else -> null
        }
    }
}
