/*
 * Renders a list of label/value pairs, one two-text cell each, used as the nested grid inside each
 * active-lot card.
 */
package io.sysadex.athlete_detail.presentation.activelots.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.athlete_detail.databinding.TwoTextBinding2

// region - DetailsAdapter

class DetailsAdapter(val data: List<Pair<String, String>>) : RecyclerView.Adapter<DetailsAdapter.DetailsViewHolder>() {
    /**
     * No method here changes the list, so new pairs need a new adapter, which ActiveLotsAdapter
     * creates on each bind.
     */
    override fun getItemCount() =
        data.count()

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val binding = TwoTextBinding2.inflate(LayoutInflater.from(parent.context))

        return DetailsViewHolder(binding)
    }

    // region - Recycler ViewHolder

    inner class DetailsViewHolder(
        val binding: TwoTextBinding2
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dataPair: Pair<String, String>) {
            // The pair's first item, the label, goes into the secondary text, and the value goes
            // into the primary text.
            binding.secondaryText.text = dataPair.first
            binding.primaryText.text = dataPair.second
        }
    }

    // endregion
}

// endregion
