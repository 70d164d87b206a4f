/*
 * Renders a fixed list of transaction entities as rows of three texts and reports taps on them.
 * Each bind writes the entity's title, subtitle text and amount into the row. It also replaces the
 * row's click listener, so a tap calls the constructor's callback with that entity's details.
 */
package io.sysadex.settings.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.settings.databinding.TripleTextBinding

class TransactionsAdapter(private val transactionViewEntities: List<TransactionViewEntity>, private val onTransactionClickListener: (TransactionDetails) -> Unit) : RecyclerView.Adapter<TransactionsAdapter.TransactionViewHolder>() {

    override fun getItemCount(): Int {
        return transactionViewEntities.size
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(transactionViewEntities[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        // attachToRoot is false so that RecyclerView, not the inflater, adds the row to the
        // parent.
        val binding = TripleTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TransactionViewHolder(binding)
    }

    inner class TransactionViewHolder(val binding: TripleTextBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The title goes into thirdText and the amount into firstText, so the on-screen order
         * follows the layout's views, not the entity's fields.
         */
        fun TripleTextBinding.bindFields(transactionViewEntity: TransactionViewEntity) {
            thirdText.text = transactionViewEntity.title
            secondText.text = transactionViewEntity.subtitle.text
            firstText.text = transactionViewEntity.amount
            // Setting the listener on every bind replaces the one from the entity this holder
            // showed before. A recycled row therefore reports the details of its current entity.
            root.setOnClickListener {
                onTransactionClickListener(transactionViewEntity.details)
            }
        }

        fun bind(transactionViewEntity: TransactionViewEntity) = binding.bindFields(transactionViewEntity)
    }
}
