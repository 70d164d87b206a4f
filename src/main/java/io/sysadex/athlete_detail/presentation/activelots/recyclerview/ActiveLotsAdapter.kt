/*
 * Shows one card per lot in lotsInfo, and each card holds a nested two-column grid of label/value
 * pairs. On bind, the holder builds eight pairs from the lot at that position and hands them to a
 * fresh DetailsAdapter. The same position also indexes lotsOverview for the multiplier. The
 * private formatters turn Decimal amounts, dates and day counts into display text through
 * SystemResources strings and one shared SimpleDateFormat. Days held are measured against the
 * clock at bind time, so rebinding the same lot later can change that value.
 */
package io.sysadex.athlete_detail.presentation.activelots.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.sysadex.athlete_detail.AthleteDetailResources.StringRes
import io.sysadex.athlete_detail.databinding.RecyclerBinding
import io.sysadex.athlete_detail.presentation.activelots.ActiveLotRawData
import io.sysadex.shared.LotsByUserStockIdQuery
import io.sysadex.shared.SystemResources
import io.sysadex.shared.domain.Decimal
import java.text.SimpleDateFormat
import java.util.Date

class ActiveLotsAdapter(
    val rawData: ActiveLotRawData,
    val systemResources: SystemResources
) : RecyclerView.Adapter<ActiveLotsAdapter.ActiveLotsViewHolder>() {
    /**
     * The no-argument constructor uses the default locale's short date and time pattern.
     * formatDate keeps only the text before the first space, less the comma that the pattern may
     * put after the date, which is the date part.
     */
    private val simpleDateFormat = SimpleDateFormat()

    /**
     * The count follows lotsInfo alone, so lotsOverview must have at least as many entries or bind
     * throws at the multiplier pair.
     */
    override fun getItemCount() =
        rawData.lotsInfo.count()

    /**
     * Integer division truncates toward zero, so 47 hours (169,200,000 ms / 86,400,000) gives 1,
     * and an earlier time that lies in the future gives zero or a negative count.
     */
    private fun daysBetween(laterMs: Long, earlierMs: Long) =
        ((laterMs - earlierMs) / (24 * 60 * 60 * 1000)).toInt()

    private fun formatQuantity(decimal: Decimal): String {
        // Checks the truncated value, so any multiplier whose whole part is zero, such as 0.5,
        // shows the zero-multiplier string.
        return if(decimal.floatValue.toInt() == 0) {
            systemResources.getString(StringRes.multiplier_zero)
        } else {
            // A whole value such as 2.0 is passed as the Int 2 so the formatted string has no
            // fraction, while 2.5 is passed unchanged.
            val decimalIsZeroFraction = (decimal.floatValue.mod(1.0) == 0.0)
            val decimalValue = if(decimalIsZeroFraction) decimal.floatValue.toInt() else decimal.floatValue
            systemResources.getString(StringRes.multiplier_value, decimalValue)
        }
    }

    private fun formatDate(date: Date) =
        simpleDateFormat.format(date).split(" ")[0].removeSuffix(",")

    /**
     * Lot value is cost basis plus lot return, added through their float values, e.g. 100 and -15
     * give 85.
     */
    private fun formatLotValue(rawData: ActiveLotRawData, position: Int) =
        rawData.lotsInfo[position].costBasis.sum(rawData.lotsInfo[position].lotReturn).toFormattedBalance()

    private fun formatMultiplier(lotOverview: LotsByUserStockIdQuery.LotsByStockId) =
        formatQuantity(lotOverview.multiplier)

    private fun formatDaysHeld(currentDate: Date, boughtOn: Date) =
        with(daysBetween(currentDate.time, boughtOn.time)) {
            when(this) {
                // A count of 0 is shown as 1d, so a lot bought today never reads 0d; negative
                // counts fall to else, e.g. -1d.
                0, 1 -> "1d"
                else -> "${this}d"
            }
        }

    override fun onBindViewHolder(holder: ActiveLotsViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveLotsViewHolder {
        // Inflating without the parent means the root's XML layout_ attributes are not applied.
        val binding = RecyclerBinding.inflate(LayoutInflater.from(parent.context))
        return ActiveLotsViewHolder(binding)
    }

    // region - Recycler ViewHolder

    inner class ActiveLotsViewHolder(
        val binding: RecyclerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Each bind replaces the layout manager and inner adapter, so a recycled holder never
            // keeps the previous lot's pairs; the grid's 2 spans place two pairs per row, left to
            // right.
            binding.recyclerView.layoutManager = GridLayoutManager(itemView.context, 2, GridLayoutManager.VERTICAL, false)
            binding.recyclerView.adapter = DetailsAdapter(buildDetailPairs(rawData, position))
        }

        /**
         * Pairs are listed in display order, with labels from SystemResources and values from
         * lotsInfo at position, apart from the multiplier. Shares use the raw float text, so 3
         * shares show as 3.0, unlike the multiplier's whole-number form.
         */
        private fun buildDetailPairs(rawData: ActiveLotRawData, position: Int) =
            listOf(
                Pair(systemResources.getString(StringRes.lot_shares_label), rawData.lotsInfo[position].shareQuantity.floatValue.toString()),
                Pair(systemResources.getString(StringRes.lot_value_label), formatLotValue(rawData, position)),
                Pair(systemResources.getString(StringRes.lot_bought_on_label), formatDate(rawData.lotsInfo[position].boughtOn)),
                Pair(systemResources.getString(StringRes.lot_days_held_label), formatDaysHeld(Date(), rawData.lotsInfo[position].boughtOn)),
                Pair(systemResources.getString(StringRes.lot_bought_at_label), "${rawData.lotsInfo[position].boughtAt.toFormattedBalance()}"),
                Pair(systemResources.getString(StringRes.lot_multiplier_label), "${formatMultiplier(rawData.lotsOverview[position])}"),
                Pair(systemResources.getString(StringRes.lot_cost_basis_label), rawData.lotsInfo[position].costBasis.toFormattedBalance()),
                Pair(systemResources.getString(StringRes.lot_return_label), rawData.lotsInfo[position].lotReturn.toFormattedBalance())
            )
    }

    // endregion
}
