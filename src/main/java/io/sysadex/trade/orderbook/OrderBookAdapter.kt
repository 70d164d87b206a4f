/*
 * Shows each order book bid as one label/value row in a RecyclerView: onCreateViewHolder inflates
 * a LabelPairBinding row, and onBindViewHolder fills it from the bid at that position through
 * bindBid.
 */
package io.sysadex.trade.orderbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.trade.databinding.LabelPairBinding

class OrderBookAdapter(private val orderBookBids: List<OrderBookBid>): RecyclerView.Adapter<OrderBookAdapter.OrderBookViewHolder>() {
    override fun getItemCount(): Int = orderBookBids.size

    private fun bindBid(binding: LabelPairBinding, bid: OrderBookBid) {
        binding.apply {
            // Investment amount goes on the label side and share price on the value side.
            labelView.text = bid.investmentAmount
            valueView.text = bid.sharePrice
        }
    }

    inner class OrderBookViewHolder(val binding: LabelPairBinding): RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OrderBookViewHolder, position: Int) {
        bindBid(holder.binding, orderBookBids[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderBookViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // False leaves attaching to RecyclerView, which adds item views itself.
        val binding = LabelPairBinding.inflate(inflater, parent, false)
        return OrderBookViewHolder(binding)
    }
}
