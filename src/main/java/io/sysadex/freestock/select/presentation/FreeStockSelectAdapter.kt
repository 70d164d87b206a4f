/*
 * Shows free stock options as shaped image cards in a RecyclerView. ListAdapter diffs each new
 * list on a background thread with SelectDiffCallback, then onCreateViewHolder inflates a card
 * binding and onBindViewHolder hands that row's entity to SelectViewHolder.bind.
 */
package io.sysadex.freestock.select.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.squareup.picasso.Picasso
import io.sysadex.freestock.databinding.ShapedImageCardBinding
import io.sysadex.shared.base.view.MojoViewHolder

/**
 * The callback can be swapped through the constructor; by default a new SelectDiffCallback is
 * built for each adapter.
 */
open class FreeStockSelectAdapter(
    callback: FreeStockSelectAdapter.SelectDiffCallback = FreeStockSelectAdapter.SelectDiffCallback()
) : ListAdapter<FreeStockSelectViewEntity, FreeStockSelectAdapter.SelectViewHolder>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectViewHolder {
        val binding = ShapedImageCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class SelectDiffCallback : DiffUtil.ItemCallback<FreeStockSelectViewEntity>() {
        /**
         * Rows count as the same item when they are the same instance or share a selectionId. A
         * changed name then redraws the row in place instead of removing and inserting it.
         */
        override fun areItemsTheSame(
            oldItem: FreeStockSelectViewEntity,
            newItem: FreeStockSelectViewEntity
        ): Boolean = oldItem === newItem || oldItem.selectionId == newItem.selectionId

        /**
         * Contents match under data-class equality, or else when every displayed field, plus
         * selectionId, is equal.
         */
        override fun areContentsTheSame(
            oldItem: FreeStockSelectViewEntity,
            newItem: FreeStockSelectViewEntity
        ): Boolean = oldItem == newItem ||
            (oldItem.selectionId == newItem.selectionId &&
                oldItem.firstName == newItem.firstName &&
                oldItem.lastName == newItem.lastName &&
                oldItem.headshotUrl == newItem.headshotUrl &&
                oldItem.mojoPosition == newItem.mojoPosition &&
                oldItem.teamAbbreviation == newItem.teamAbbreviation)
    }

    class SelectViewHolder(val binding: ShapedImageCardBinding) :
        MojoViewHolder(binding.root) {

        fun bind(entity: FreeStockSelectViewEntity) {
            binding.run {
                // Picasso loads the headshot asynchronously into cardImage.
                Picasso.get().load(entity.headshotUrl).into(cardImage)
                // The card's generic slots are reused: title shows the team, subtitle the
                // position, change text the first name, price text the last name.
                titleText.text = entity.teamAbbreviation
                subtitleText.text = entity.mojoPosition
                changeText.text = entity.firstName
                priceText.text = entity.lastName
            }
        }
    }
}
