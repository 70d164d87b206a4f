/*
 * Shows one RecyclerView row per year entity. Each row gets the year's title and a nested list
 * whose adapter is built from that year's month entities. The click callback is handed unchanged
 * to every nested adapter, so a tap in any nested row reaches the caller with that transaction's
 * details. The year list is fixed at construction, and this adapter has no method that replaces
 * it.
 */
package io.sysadex.settings.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.settings.databinding.SettingsItemBinding

internal class TransactionHistoryYearAdapter(
    private val yearViewEntities: List<TransactionHistoryYearViewEntity>,
    private val onTransactionClickListener: (TransactionDetails) -> Unit,
) :
    RecyclerView.Adapter<TransactionHistoryYearAdapter.YearViewHolder>() {

    override fun getItemCount(): Int {
        return yearViewEntities.size
    }

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        holder.bind(yearViewEntities[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; passing the
        // parent still gives the inflated root the right layout params.
        val binding =
            SettingsItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        return YearViewHolder(
            binding
        )
    }

    inner class YearViewHolder(val binding: SettingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun SettingsItemBinding.bindYearEntity(yearViewEntity: TransactionHistoryYearViewEntity) {
            titleText.text = yearViewEntity.yearTitle
            // A new nested adapter is created on every bind. A recycled holder therefore drops the
            // previous year's adapter and shows only the months of the year it is now bound to.
            list.adapter = TransactionsAdapter2(
                monthViewEntities = yearViewEntity.monthViewEntities,
                onTransactionClickListener = onTransactionClickListener
            )
        }

        /**
         * Runs the extension with the holder's own binding as receiver, so titleText and list
         * refer to this row's views.
         */
        fun bind(yearViewEntity: TransactionHistoryYearViewEntity) = binding.bindYearEntity(yearViewEntity)
    }
}
