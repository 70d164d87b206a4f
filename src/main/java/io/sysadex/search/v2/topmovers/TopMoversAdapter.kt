/*
 * Binds a list of top mover entries to player card views, each either filled with content or drawn
 * as an animated placeholder. The item count and binding both read the constructor list, while the
 * diff callback compares entries by equality. Each view holder gets the selection callback when it
 * is created and sets or clears its click listener on every bind. Because of this, recycled views
 * keep no stale listener.
 */
package io.sysadex.search.v2.topmovers

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.commonui.utils.setVisibleOrGone
import io.sysadex.search.R
import io.sysadex.search.databinding.PlayerCardBinding

// Items are served from the constructor list rather than through submitList.
internal class TopMoversAdapter(
    private val topMovers: List<TopMoverEntity>,
    private val onTopMoverSelected: (TopMoverEntity) -> Unit,
) : ListAdapter<TopMoverEntity, TopMoversAdapter.TopMoverViewHolder>(TopMoversAdapter.TopMoverDiffCallback) {
    init {
        // Asks for a full rebind of the constructor list.
        notifyDataSetChanged()
    }

    /**
     * Must stay in step with onBindViewHolder, which indexes the same list. Placeholder entries
     * are counted too.
     */
    override fun getItemCount(): Int = topMovers.size

    override fun onBindViewHolder(holder: TopMoverViewHolder, position: Int) {
        holder.bind(topMovers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMoverViewHolder {
        val binding = PlayerCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        // Every holder shares the same callback, which receives the bound entity on click.
        return TopMoverViewHolder(binding, onTopMoverSelected)
    }

    class TopMoverViewHolder(
        private val binding: PlayerCardBinding,
        private val onTopMoverSelected: (TopMoverEntity) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(topMoverViewEntity: TopMoverEntity) {
            // Holders are reused between both kinds of entry, so each branch must reset what the
            // other one sets.
            when (topMoverViewEntity) {
                is TopMoverEntity.Content -> {
                    bindContent(topMoverViewEntity)
                }

                TopMoverEntity.EmptyTopMover -> {
                    bindEmpty()
                }
            }
        }

        private fun bindContent(topMoverViewEntity: TopMoverEntity.Content) {
            // Hides the placeholder group that bindEmpty shows.
            binding.group.setGone()

            binding.root.setOnClickListener { onTopMoverSelected(topMoverViewEntity) }

            // Loads the headshot only for a non-empty URL, showing the default headshot until the
            // image arrives.
            topMoverViewEntity.headshotUrl?.takeIf { it.isNotEmpty() }?.let { headshotUrl ->
                Picasso.get()
                    .load(headshotUrl)
                    .placeholder(R.drawable.headshot_default)
                    .into(binding.avatar)
            } ?: run {
                // Cancels any load still pending from an earlier bind, so a late result cannot
                // replace the default image in a recycled view.
                Picasso.get().cancelRequest(binding.avatar)
                binding.avatar.setImageResource(R.drawable.headshot_default)
            }

            binding.secondaryText.text = topMoverViewEntity.name

            binding.pulseCircle.apply {
                // The pulse circle shows only for positive trends. FlatTrend hides it and has no
                // color, so the tint step is skipped.
                setVisibleOrGone(topMoverViewEntity.description.playingSoon.isPositive)
                topMoverViewEntity.description.playingSoon.colorResId?.let {
                    setCircleTint(it)
                }
            }

            binding.primaryText.text = topMoverViewEntity.description.descriptionLabel

            binding.tertiaryText.apply {
                val priceMovementViewEntity = topMoverViewEntity.priceMovement
                text = priceMovementViewEntity.movement
                // Resolves the color resource to a color int through the item's context.
                val textColor = itemView.context.getColor(priceMovementViewEntity.colorResId)
                setTextColor(textColor)
            }
        }

        // Shows the pulsing loading placeholders and clears the content views.
        private fun bindEmpty() {
            // Fades from full to zero opacity over 1000 ms and back again, repeating without end.
            // One animation object drives all three views in step.
            val animation = AlphaAnimation(1.0f, 0.0f).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
            }

            binding.dividerView.startAnimation(animation)
            binding.pulseBackground.startAnimation(animation)
            binding.glowView.startAnimation(animation)

            binding.group.setVisible()

            // Clears every content field so a recycled holder shows no data from its previous
            // entry.
            binding.avatar.setImageDrawable(null)
            binding.secondaryText.text = ""

            binding.pulseCircle.setGone()
            binding.primaryText.text = ""

            binding.tertiaryText.text = ""

            // Removes the click listener so that tapping a placeholder does nothing.
            binding.root.setOnClickListener(null)
        }
    }

    /**
     * Uses whole-entry equality for both item identity and contents, so any field change counts as
     * a different item. The EmptyTopMover singleton always matches itself.
     */
    object TopMoverDiffCallback : DiffUtil.ItemCallback<TopMoverEntity>() {
        override fun areItemsTheSame(
            oldItem: TopMoverEntity,
            newItem: TopMoverEntity,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: TopMoverEntity,
            newItem: TopMoverEntity,
        ): Boolean = oldItem == newItem
    }
}
