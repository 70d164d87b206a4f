/*
 * Holds the sort choices offered for a list, plus the index of the one chosen, in a parcelable
 * form. Lookups by index never throw: an index outside the list gives price_low_to_high. The
 * labels property turns each listed method into fixed English display text.
 */
package io.sysadex.search.v2.list

import android.os.Parcelable
import io.sysadex.shared.type.SortMethod
import kotlinx.parcelize.Parcelize

@Parcelize
class SortMethodOptions(val sortMethods: List<SortMethod>, val selectedIndex: Int) : Parcelable {

    /**
     * With sortMethods empty, or selectedIndex at -1 or at the list size, this yields
     * price_low_to_high and not an exception.
     */
    val selectedMethod: SortMethod
        get() = sortMethods.getOrElse(selectedIndex) { SortMethod.price_low_to_high }

    /**
     * Same fallback as selectedMethod, for an index picked by the user.
     */
    fun getMethodAt(index: Int) = sortMethods.getOrElse(index) { SortMethod.price_low_to_high }

    /**
     * Methods with no case below are dropped, so the array can be shorter than sortMethods. For
     * example, three methods where one is unmatched give two labels. A new get call builds a new
     * array each time.
     */
    val sortMethodLabels: Array<String>
        get() = sortMethods.mapNotNull {
            when (it) {
                SortMethod.price_high_to_low -> "Sort: High to Low ($)"
                SortMethod.future_value_high_to_low -> "Sort: Most Future Value"
                SortMethod.price_low_to_high -> "Sort: Low to High ($)"
                SortMethod.future_value_low_to_high -> "Sort: Least Future Value"
                SortMethod.daily_change_high_to_low -> "Sort: Daily Gains (%)"
                SortMethod.daily_change_low_to_high -> "Sort: Daily Losses (%)"
                SortMethod.weekly_change_high_to_low -> "Sort: Weekly Gain (%)"
                SortMethod.weekly_change_low_to_high -> "Sort: Weekly Losses (%)"
                SortMethod.monthly_change_high_to_low -> "Sort: Monthly Gain (%)"
                SortMethod.monthly_change_low_to_high -> "Sort: Monthly Losses (%)"
                SortMethod.yearly_change_high_to_low -> "Sort: Yearly Gain (%)"
                SortMethod.yearly_change_low_to_high -> "Sort: Yearly Losses (%)"
                SortMethod.long_multipliers_high_to_low -> "Sort: Largest Multiplier"
                else -> null
            }
        }.toTypedArray()
}
