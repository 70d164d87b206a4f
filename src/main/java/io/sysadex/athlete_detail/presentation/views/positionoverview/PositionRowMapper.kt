/*
 * Turns an active position into the display data for each overview row. Each row pairs a fixed
 * style with end data. The style is a label and start icon, built once in the companion object
 * from a shared default. The end data is a text and color taken from the position, or an end icon
 * alone for ActiveLots. buildRows walks every enum value and combines the two, so the result holds
 * exactly one entry per row.
 */
package io.sysadex.athlete_detail.presentation.views.positionoverview

import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.presentation.ActivePositionViewEntity
import io.sysadex.commonui.AppResources
import io.sysadex.commonui.containers.ContainerViewEntity
import io.sysadex.commonui.containers.EndAccessoryViewEntity
import io.sysadex.commonui.containers.MainAccessoryViewEntity
import io.sysadex.shared.fragment.PositionInfo

class PositionRowMapper {
    /**
     * for position overview a single styled container is repeated several times. update the following methods to add new
     * rows or update existing ones
     */


    /**
     * the style of the given row
     */
    private fun getRowStyle(row: ActivePositionRow): MainAccessoryViewEntity {
        // This when has no else branch, so adding a value to ActivePositionRow fails to compile
        // until it gets a style here and data in buildRowData.
        return when(row) {
            ActivePositionRow.EstimatedReturn -> estimatedReturnStyle
            ActivePositionRow.Multiplier -> multiplierStyle
            ActivePositionRow.EstimatedCashout -> estimatedCashoutStyle
            ActivePositionRow.BoughtAt -> boughtAtStyle
            ActivePositionRow.Shares -> sharesStyle
            ActivePositionRow.TotalSpend -> totalSpendStyle
            ActivePositionRow.ActiveLots -> activeLotsStyle
        }
    }

    /**
     * create all the row data at once
     */
    fun buildRows(activePositionViewEntity: ActivePositionViewEntity): Map<ActivePositionRow, ContainerViewEntity> {
        return buildMap<ActivePositionRow, ContainerViewEntity> {
            // Iterating values() gives every row an entry; the map's order does not matter because
            // the delegate looks rows up by key.
            ActivePositionRow.values().forEach { row ->
                val rowStyle = getRowStyle(row)
                val data = buildRowData(row, activePositionViewEntity)
                this[row] = ContainerViewEntity(mainAccessoryEntity = rowStyle, endAccessoryEntity = data)
            }
        }
    }

    private fun buildRowData(row: ActivePositionRow, activePositionViewEntity: ActivePositionViewEntity): EndAccessoryViewEntity {
        // Starting point for every row: empty text, the default end color and no icon; each branch
        // overrides only what its row needs.
        val defaultData = EndAccessoryViewEntity(
            endAccessoryText = "",
            endAccessoryFont = AthleteDetailResources.FontRes.endAccessoryFont,
            textColor = AthleteDetailResources.ColorRes.endTextDefault,
            endDrawable = null,
        )
        return when(row) {
            ActivePositionRow.EstimatedReturn -> {
                defaultData.copy(
                    endAccessoryText = activePositionViewEntity.estReturnText,
                    textColor = activePositionViewEntity.positionInfo.getGainTextColor(),
                )
            }
            ActivePositionRow.Multiplier -> {
                defaultData.copy(
                    endAccessoryText = activePositionViewEntity.multiplierText,
                    textColor = activePositionViewEntity.getMultiplierColor(),
                )
            }
            ActivePositionRow.EstimatedCashout -> defaultData.copy(endAccessoryText = activePositionViewEntity.estCashoutText)
            ActivePositionRow.BoughtAt -> defaultData.copy(endAccessoryText = activePositionViewEntity.boughtAtText)
            ActivePositionRow.Shares -> defaultData.copy(endAccessoryText = activePositionViewEntity.sharesText)
            ActivePositionRow.TotalSpend -> defaultData.copy(endAccessoryText = activePositionViewEntity.totalSpendText)
            // ActiveLots has no end text, only the icon, so its empty default text is kept.
            ActivePositionRow.ActiveLots -> defaultData.copy(endDrawable = AthleteDetailResources.DrawableRes.activeLotsEndIcon)
        }
    }

    private fun PositionInfo.getGainTextColor(): Int {
        // A missing gain counts as zero. For example, a gain of 0 gives the neutral color, while
        // 12.5 or -3 both give the default color; the sign does not change the color.
        return if ((totalGainDollars?.floatValue ?: 0f) == 0f) {
            AthleteDetailResources.ColorRes.endTextNeutral
        } else {
            AthleteDetailResources.ColorRes.endTextDefault
        }
    }

    private fun ActivePositionViewEntity.getMultiplierColor(): Int {
        // The multiplier text is shown in the active color only when the position has a
        // multiplier, otherwise in the neutral color.
        return if (hasMultiplier) {
            AthleteDetailResources.ColorRes.multiplierActive
        } else {
            AthleteDetailResources.ColorRes.endTextNeutral
        }
    }

    companion object {

        /**
         * Shared base for all row styles: mainAccessoryText is 0 here and each row style supplies
         * its own label, and only rows that set startDrawable show a start icon.
         */
        val defaultStyle = MainAccessoryViewEntity(
                startDrawable = null,
                mainAccessoryText = 0,
                mainAccessoryFont = AthleteDetailResources.FontRes.mainAccessoryFont,
                textColor = AppResources.ColorRes.startIconTint,
        )

        val estimatedReturnStyle = defaultStyle.copy(
            mainAccessoryText = AthleteDetailResources.StringRes.estimatedReturnLabel,
            startDrawable = AthleteDetailResources.DrawableRes.estimatedReturnIcon,
        )

        val multiplierStyle = defaultStyle.copy(
            mainAccessoryText = AthleteDetailResources.StringRes.multiplierLabel,
            startDrawable = AthleteDetailResources.DrawableRes.multiplierIcon,
        )

        val estimatedCashoutStyle = defaultStyle.copy(
            mainAccessoryText = AthleteDetailResources.StringRes.estimatedCashoutLabel,
            startDrawable = AthleteDetailResources.DrawableRes.estimatedCashoutIcon,
        )

        val boughtAtStyle = defaultStyle.copy(
            mainAccessoryText = AthleteDetailResources.StringRes.boughtAtLabel,
            startDrawable = AthleteDetailResources.DrawableRes.boughtAtIcon,
        )

        val sharesStyle = defaultStyle.copy(
            mainAccessoryText = AthleteDetailResources.StringRes.sharesLabel,
            startDrawable = AthleteDetailResources.DrawableRes.sharesIcon,
        )

        val totalSpendStyle = defaultStyle.copy(
            mainAccessoryText = AthleteDetailResources.StringRes.totalSpendLabel,
            startDrawable = AthleteDetailResources.DrawableRes.totalSpendIcon,
        )

        /**
         * Unlike the other styles, this one sets no start drawable, so the ActiveLots row has no
         * start icon.
         */
        val activeLotsStyle = defaultStyle.copy(
            mainAccessoryText = AthleteDetailResources.StringRes.activeLotsLabel,
        )
    }

}
