/*
 * Shows featured tiles in a RecyclerView. Each tile has a title, up to three headshot images, a
 * background image and a click callback. Items are bound from the tiles list passed to the
 * constructor, and the item count is that list's size. Each row view is inflated once and then
 * rebound as it is recycled.
 */
package io.sysadex.search.v2.featured

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import io.sysadex.search.databinding.ImageRowBinding

class FeaturedTileAdapter(
    val tiles: List<FeaturedTileViewEntity>,
    val onTileClick: (FeaturedTileViewEntity) -> Unit,
) :
    ListAdapter<FeaturedTileViewEntity, FeaturedTileAdapter.FeaturedTileViewHolder>(FeaturedTileDiffCallback) {
    override fun onBindViewHolder(holder: FeaturedTileViewHolder, position: Int) {
        holder.bind(tiles[position])
    }

    override fun getItemCount(): Int = tiles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedTileViewHolder = FeaturedTileViewHolder(
        ImageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
            // This clips child views to the root's outline, so the images cannot draw outside the
            // row's shape.
            it.root.clipToOutline = true
        },
        onTileClick,
        )

    class FeaturedTileViewHolder(private val binding: ImageRowBinding, private val onTileClick: (FeaturedTileViewEntity) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        // Holders are recycled, so each of the three image slots either loads its headshot or
        // cancels any pending load and clears the image. Without this, a slot could keep or later
        // receive the previous tile's picture. For example, with two headshots the first and
        // second slots load and the third is cleared.
        fun bind(featuredTile: FeaturedTileViewEntity) {
            binding.label.text = featuredTile.title
            val picasso = Picasso.get()
            featuredTile.headshots.let { headshots ->
                if (headshots.isNotEmpty()) {
                    picasso.load(headshots[0])
                        .into(
                            binding.firstImage,
                        )
                } else {
                    picasso.cancelRequest(binding.firstImage)
                    binding.firstImage.setImageDrawable(null)
                }
                if (headshots.size > 1) {
                    picasso.load(headshots[1])
                        .into(
                            binding.secondImage,
                        )
                } else {
                    picasso.cancelRequest(binding.secondImage)
                    binding.secondImage.setImageDrawable(null)
                }
                if (headshots.size > 2) {
                    picasso.load(headshots[2])
                        .into(
                            binding.thirdImage,
                        )
                } else {
                    picasso.cancelRequest(binding.thirdImage)
                    binding.thirdImage.setImageDrawable(null)
                }
            }
            // The listener is set again on each bind, so a tap reports the tile now shown rather
            // than an earlier one.
            binding.root.setOnClickListener { onTileClick(featuredTile) }
            // The fourth image slot holds the tile's background drawable resource.
            binding.fourthImage.setImageDrawable(binding.root.context.getDrawable(featuredTile.backgroundDrawable))
        }
    }

    /**
     * Both identity and content use data-class equality. A tile that differs in any field
     * therefore counts as a different item rather than a changed one.
     */
    private object FeaturedTileDiffCallback : DiffUtil.ItemCallback<FeaturedTileViewEntity>() {
        override fun areItemsTheSame(
            oldItem: FeaturedTileViewEntity,
            newItem: FeaturedTileViewEntity,
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: FeaturedTileViewEntity,
            newItem: FeaturedTileViewEntity,
        ): Boolean = oldItem == newItem
    }
}
