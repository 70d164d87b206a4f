/*
 * Renders portfolio rows of header, position, placeholder and empty-state kinds in a RecyclerView.
 * Rows come from the items list given to the constructor, not from ListAdapter's submitted list;
 * getItemCount, getItemViewType and onBindViewHolder all index items. getItemViewType picks one of
 * three layouts and onCreateViewHolder inflates the matching holder. onBindViewHolder then casts
 * the holder back by the row's class, so both mappings must agree. Position rows show a headshot,
 * name, team subtitle and a coloured balance pill, and a tap reports the underlying query position
 * to onClick.
 */
package io.sysadex.portfolio.presentation.views.positions_view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.squareup.picasso.Picasso
import io.sysadex.commonui.utils.setGone
import io.sysadex.commonui.utils.setVisible
import io.sysadex.portfolio.R
import io.sysadex.portfolio.databinding.ActionButtonBinding
import io.sysadex.portfolio.databinding.LabelBinding
import io.sysadex.portfolio.databinding.PulsingCircleBinding
import io.sysadex.portfolio.presentation.entities.PositionRowEntity
import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.base.view.MojoViewHolder
import io.sysadex.shared.domain.PlayingSoon
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.utils.athlete
import io.sysadex.shared.utils.getAthleteDetail
import io.sysadex.shared.utils.getPlayingSoonDesignation
import timber.log.Timber
import java.util.Locale

open class PositionsAdapter(
    val items: List<PositionRowEntity>,
    private val onClick: (PositionsQuery.Position) -> Unit,
    callback: DiffCallback = DiffCallback()
) :
    ListAdapter<PositionRowEntity, MojoViewHolder>(callback) {

    companion object {
        /**
         * Position and placeholder rows share TYPE_POSITION, so both use the pulsing-circle
         * layout; TYPE_EMPTY is used for Button rows.
         */
        const val TYPE_HEADER = 0
        const val TYPE_POSITION = 1
        const val TYPE_EMPTY = 2
    }

    /**
     * Counts the constructor list rather than ListAdapter's current list, so the shown rows change
     * only when a new adapter is built, as PositionsView does.
     */
    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PositionRowEntity.Header -> TYPE_HEADER
            is PositionRowEntity.Position, is PositionRowEntity.PositionPlaceholder -> TYPE_POSITION
            is PositionRowEntity.Button -> TYPE_EMPTY
        }
    }

    /**
     * PositionPlaceholder rows are left unbound here; EmptyPositionsAdapter overrides this method
     * to style them.
     */
    override fun onBindViewHolder(holder: MojoViewHolder, position: Int) {
        val item = items[position]

        when (item) {
            is PositionRowEntity.Header -> (holder as HeaderViewHolder).bindHeader(item.positionType)
            is PositionRowEntity.Position -> (holder as PositionViewHolder).bind(item)
            is PositionRowEntity.Button -> (holder as EmptyStateViewHolder).bindEmptyText()
            is PositionRowEntity.PositionPlaceholder -> {
                // Do nothing here, this holder needs to be handled separately
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MojoViewHolder {
        return when (viewType) {
            // Header and empty-state bindings are inflated without a parent, so their root XML
            // layout params are not applied. The position row is inflated against parent with
            // attachToParent false, so its params are kept.
            TYPE_HEADER -> HeaderViewHolder(LabelBinding.inflate(LayoutInflater.from(parent.context)))
            TYPE_POSITION -> PositionViewHolder(
                PulsingCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                onClick
            )
            TYPE_EMPTY -> EmptyStateViewHolder(ActionButtonBinding.inflate(LayoutInflater.from(parent.context)))
            else -> throw RuntimeException("there is no type that matches the type $viewType + make sure your using types correctly")
        }
    }

    inner class HeaderViewHolder(binding: LabelBinding) : MojoViewHolder(binding.root) {
        var headerTextView: AppCompatTextView = binding.label

        fun bindHeader(positionType: PositionType) {
            // Lowercases the enum's raw value and title-cases its first character with the default
            // locale; for example, a raw value of SHORT becomes short and then Short.
            headerTextView.text = positionType.rawValue.lowercase().replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        }
    }

    /**
     * Handles holding the actual positions within a viewholder
     */
    class PositionViewHolder(
        val binding: PulsingCircleBinding,
        val onClick: (PositionsQuery.Position) -> Unit
    ) : MojoViewHolder(binding.root) {

        /**
         * Binds every view of the row from scratch because holders are recycled between rows;
         * visibility of the circle and button is decided either by the cashout branch or by
         * bindPlayingSoon.
         */
        fun bind(entity: PositionRowEntity.Position) {
            val player = entity.position.athlete()
            val headshotUrl = player.headshotUrl

            // Picasso shows the placeholder drawable until the headshot loads, and loading into
            // the same ImageView replaces any earlier request from a recycled row.
            Picasso.get().load(headshotUrl).placeholder(R.drawable.headshot_placeholder)
                .into(binding.avatarImage)

            Timber.e("URL ${player.headshotUrl}")

            binding.nameText.text = player.name.toString()

            // Builds a subtitle such as "ABC · C · #12". It falls back to an empty string
            // when entity.stock or its stock detail is null.
            val teamDetail = entity.stock?.let { data ->
                val stock = data.stock?.stockDetailFull?.getAthleteDetail()
                stock?.let { "${stock.team?.abbreviation} · ${stock.primaryPosition} · #${stock.jerseyNumber}" }
            }

            binding.titleText.text = teamDetail ?: ""
            binding.valueText.text = entity.balanceText

            // Cashout rows use neutral colors and hide the playing-soon views.
            if (entity.isCashout) {
                Timber.d("Entity has neutral color")
                binding.pulsingCircle.setGone()
                binding.actionButton.setGone()
                val (bg, txtColor) = Pair(R.drawable.position_value_neutral_background, R.color.position_value_neutral_text)

                binding.valueText.background = ContextCompat.getDrawable(itemView.context, bg)
                binding.valueText.setTextColor(ContextCompat.getColor(itemView.context, txtColor))
            } else {
                // Strips currency and percent signs so that only a leading minus picks the
                // negative style. For example, -$4.20 and $-4.20 both become -4.20 and are
                // negative, while $0.00 stays positive.
                val cleanedText = entity.balanceText.replace("$", "").replace("%", "")
                val (bg, txtColor) = when {
                    cleanedText.startsWith("-") -> {
                        Pair(R.drawable.position_value_negative_background, R.color.position_value_negative_text)
                    }
                    else -> Pair(R.drawable.position_value_positive_background, R.color.position_value_positive_text)
                }

                binding.valueText.background = ContextCompat.getDrawable(itemView.context, bg)
                binding.valueText.setTextColor(ContextCompat.getColor(itemView.context, txtColor))
                // Only non-cashout rows get playing-soon indicators; cashout rows have already
                // hidden both views above.
                bindPlayingSoon(binding, entity)
            }

            // Set on every bind, so a recycled holder reports the position of the row it currently
            // shows.
            itemView.setOnClickListener { onClick(entity.position) }
        }

        /**
         * When called from bind the type check always passes, since bind receives only Position
         * entities; the check smart-casts entity so that its position can be read.
         */
        private fun bindPlayingSoon(binding: PulsingCircleBinding, entity: PositionRowEntity) {
            if (entity is PositionRowEntity.Position) {
                val athlete = entity.position.athlete()

                // PLAYING_NOW and PLAYING_TODAY differ only in circle tint and button label, while
                // NO hides both views.
                when (athlete.getPlayingSoonDesignation()) {
                    PlayingSoon.PLAYING_NOW -> {
                        with(binding.pulsingCircle) {
                            setVisible()
                            setCircleTint(R.color.playing_now_tint)
                        }
                        with(binding.actionButton) {
                            setVisible()
                            text = "Playing Now"
                        }
                    }

                    PlayingSoon.PLAYING_TODAY -> {
                        with(binding.pulsingCircle) {
                            setVisible()
                            setCircleTint(R.color.playing_today_tint)
                        }
                        with(binding.actionButton) {
                            setVisible()
                            text = "Playing Today"
                        }
                    }

                    PlayingSoon.NO -> {
                        with(binding.pulsingCircle) {
                            this.setGone()
                        }
                        with(binding.actionButton) {
                            this.setGone()
                        }
                    }

                    else -> {
                        // Other designations leave the views unchanged
                    }
                }
            }
        }
    }

    class EmptyStateViewHolder(val binding: ActionButtonBinding) : MojoViewHolder(binding.root) {
        fun bindEmptyText() {
            // The label comes from a string resource, so it follows the app's current locale.
            binding.actionButton.text = itemView.context.getString(R.string.no_positions_text)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<PositionRowEntity>() {
        override fun areItemsTheSame(oldItem: PositionRowEntity, newItem: PositionRowEntity): Boolean {
            // Identity comparison: only the same instance counts as the same item, so equal rows
            // rebuilt in a new list are treated as replaced, while contents are compared with
            // equals.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: PositionRowEntity, newItem: PositionRowEntity): Boolean {
            return oldItem == newItem
        }
    }
}
