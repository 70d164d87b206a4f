/*
 * Shows one row per month, each with a clickable title and a nested list of that month's
 * transactions. onCreateViewHolder inflates the row layout. Every call to bind sets the title text
 * and click listener and attaches a new TransactionsAdapter to the nested list. Tapping the title
 * switches the nested list between visible and gone and swaps the title's right-hand icon to
 * match. The LayoutTransition on each row animates these changes.
 */
package io.sysadex.settings.transactions

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setRightDrawable
import io.sysadex.commonui.utils.setVisible
import io.sysadex.settings.R
import io.sysadex.settings.databinding.TextRecyclerBinding

class TransactionsAdapter2(
    private val monthViewEntities: List<MonthViewEntity>,
    private val onTransactionClickListener: (TransactionDetails) -> Unit
) :
    RecyclerView.Adapter<TransactionsAdapter2.MonthViewHolder>() {

    companion object {
        /**
         * Duration in milliseconds of each row's layout transition.
         */
        const val ANIMATION_DURATION = 200L
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MonthViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TextRecyclerBinding.inflate(inflater, parent, false)
        return MonthViewHolder(binding)
    }

    override fun getItemCount(): Int = monthViewEntities.size

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(monthViewEntities[position])
    }

    inner class MonthViewHolder(
        private val binding: TextRecyclerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            val transition = LayoutTransition()
            // Views leaving the row are not animated, so a hidden list goes away at once, while
            // appearing views and moved siblings still animate.
            transition.disableTransitionType(LayoutTransition.DISAPPEARING)
            transition.setDuration(ANIMATION_DURATION)
            binding.root.layoutTransition = transition
        }

        private fun onItemClick(holder: MonthViewHolder, binding: TextRecyclerBinding, view: View) {
            holder.updateTransactionsVisibility(binding)
        }

        fun bindMonth(binding: TextRecyclerBinding, monthViewEntity: MonthViewEntity) {
            val monthText = monthViewEntity.monthTitle
            val transactions = monthViewEntity.transactionViewEntities

            binding.titleText.apply {
                text = monthText
                setOnClickListener { onItemClick(holder = this@MonthViewHolder, binding, it) }
            }
            // The nested adapter gets the same click callback, so taps on a single transaction
            // reach the listener given to this adapter.
            binding.recyclerView.adapter =
                TransactionsAdapter(transactions, onTransactionClickListener)
        }

        fun bind(monthViewEntity: MonthViewEntity) {
            bindMonth(binding, monthViewEntity)
        }

        /**
         * Chooses by current visibility: VISIBLE collapses the list and sets the collapsed icon,
         * while gone or invisible expands it and sets the expanded icon.
         */
        fun updateTransactionsVisibility(binding: TextRecyclerBinding) {
            // hide the list when it is shown, otherwise show it
            val iconResource = if (binding.recyclerView.visibility == View.VISIBLE) {
                binding.recyclerView.setGone()
                R.drawable.ic_transactions_collapsed
            } else {
                binding.recyclerView.setVisible()
                R.drawable.ic_transactions_expanded
            }

            val icon = ContextCompat.getDrawable(itemView.context, iconResource)
            binding.titleText.setRightDrawable(icon)
        }
    }
}
