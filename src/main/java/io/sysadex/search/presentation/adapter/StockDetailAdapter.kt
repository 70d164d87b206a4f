/*
 * Shows stock rows in a RecyclerView, each inflated from PulsingHeaderBinding and bound by
 * StockViewHolder. The adapter keeps its own stocks list, and getItemCount and onBindViewHolder
 * read from it. setStocks swaps that list and sends the change notifications itself. Each bound
 * row shows a headshot, name, price, coloured daily change and optional multiplier title. A
 * pulsing indicator appears when the athlete is playing now or today. Taps pass the bound entity
 * to onItemClick.
 */
package io.sysadex.search.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.search.R
import io.sysadex.search.databinding.PulsingHeaderBinding
import io.sysadex.search.presentation.StockDetailViewEntity
import io.sysadex.shared.domain.PlayingSoon
import io.sysadex.shared.utils.getAthleteDetails
import io.sysadex.shared.utils.getPlayingSoonDesignation

/**
 * The callback is handed to ListAdapter, but row count and binding both come from the private
 * stocks list, not from ListAdapter's current list.
 */
class StockDetailAdapter(
    private var stocks: List<StockDetailViewEntity> = ArrayList(),
    callback: StockDetailAdapter.StockDiffCallback = StockDetailAdapter.StockDiffCallback(),
    val onItemClick: (StockDetailViewEntity) -> Unit,
) : ListAdapter<StockDetailViewEntity, StockDetailAdapter.StockViewHolder>(callback) {

    override fun getItemCount(): Int = stocks.size

    override fun onBindViewHolder(holder: StockViewHolder, position: Int) {
        holder.bindStock(stocks[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StockViewHolder {
        return StockViewHolder(PulsingHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false), onItemClick)
    }

    /**
     * When every new item was already in the old list and the list grew, an insertion at the old
     * end is reported. For example, old [A, B] and new [A, B, C] gives notifyItemRangeInserted(2,
     * 3). containsAll ignores order and duplicates. Any other change, including shrinking or
     * same-size replacement, falls back to a full refresh.
     */
    fun setStocks(stocks: List<StockDetailViewEntity>) {
        val originalStocks = this.stocks
        this.stocks = stocks
        if (originalStocks.containsAll(stocks) && originalStocks.size < stocks.size) {
            notifyItemRangeInserted(originalStocks.size, stocks.size)
        } else {
            notifyDataSetChanged()
        }
    }

    class StockViewHolder(
        private val binding: PulsingHeaderBinding,
        private val onItemClick: (StockDetailViewEntity) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindStock(stock: StockDetailViewEntity) {
            bind(binding, stock)
        }

        private fun bind(binding: PulsingHeaderBinding, stock: StockDetailViewEntity) {
            with(binding) {
                Picasso.get()
                    .load(stock.headShotUrl)
                    .placeholder(R.drawable.headshot_placeholder)
                    .into(avatar)
                nameText.text = stock.headerName
                footerText.text = stock.subtileText
                // Both branches set visibility because recycled rows may still show a title from
                // an earlier item. A null multiplier hides the title entirely.
                stock.multiplier?.let {
                    titleText.setVisible()
                    titleText.text = it
                } ?: run {
                    titleText.setGone()
                }
                detailText.text = stock.currentValueText
                statusText.text = stock.dailyChangeText
                statusText.setTextColor(ContextCompat.getColor(itemView.context, stock.dailyChangeTextColor))
                // The listener captures this bind's stock, so rebinding a recycled row replaces it
                // with the new item.
                itemView.setOnClickListener { onItemClick(stock) }
                bindPlayingSoon(binding, stock)
            }
        }

        /**
         * The designation comes from the athlete details inside stockDetail, not from the
         * playingNow field. Every branch sets the visibility of both views so recycled rows don't
         * keep a stale indicator.
         */
        private fun bindPlayingSoon(binding: PulsingHeaderBinding, stock: StockDetailViewEntity) {
            with(binding) {
                when (stock.stockDetail.getAthleteDetails().getPlayingSoonDesignation()) {
                    PlayingSoon.PLAYING_NOW -> {
                        pulseCircle.setVisible()
                        pulseCircle.setCircleTint(R.color.playing_now)
                        subtitleText.setVisible()
                        subtitleText.text = "Playing Now"
                    }

                    PlayingSoon.PLAYING_TODAY -> {
                        pulseCircle.setVisible()
                        pulseCircle.setCircleTint(R.color.playing_today)
                        subtitleText.setVisible()
                        subtitleText.text = "Playing Today"
                    }

                    PlayingSoon.NO -> {
                        pulseCircle.setGone()
                        subtitleText.setGone()
                    }
                }
            }
        }
    }

    class StockDiffCallback : DiffUtil.ItemCallback<StockDetailViewEntity>() {

        /**
         * Items count as the same only when they are the same instance. A freshly built entity
         * with identical data is treated as a different item.
         */
        override fun areItemsTheSame(oldItem: StockDetailViewEntity, newItem: StockDetailViewEntity): Boolean {
            return oldItem === newItem
        }

        /**
         * Uses data-class equals, so any changed field, including the nested stockDetail, marks
         * the content as changed.
         */
        override fun areContentsTheSame(oldItem: StockDetailViewEntity, newItem: StockDetailViewEntity): Boolean {
            return oldItem == newItem
        }
    }
}
