/*
 * Lists the sort orders that the schema's SortMethod enum accepts. Each constant's rawValue is
 * identical to its name, so the string sent or received matches the entry exactly. The companion's
 * type list, knownValues and safeValueOf all cover the same sixteen named orders, and only
 * safeValueOf can also return UNKNOWN__.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class SortMethod(val rawValue: String) {
  price_high_to_low("price_high_to_low"),
  price_low_to_high("price_low_to_high"),
  top_movers("top_movers"),
  top_movers_most_negative("top_movers_most_negative"),
  top_movers_most_positive("top_movers_most_positive"),
  daily_change_high_to_low("daily_change_high_to_low"),
  daily_change_low_to_high("daily_change_low_to_high"),
  weekly_change_high_to_low("weekly_change_high_to_low"),
  weekly_change_low_to_high("weekly_change_low_to_high"),
  monthly_change_high_to_low("monthly_change_high_to_low"),
  monthly_change_low_to_high("monthly_change_low_to_high"),
  yearly_change_high_to_low("yearly_change_high_to_low"),
  yearly_change_low_to_high("yearly_change_low_to_high"),
  future_value_high_to_low("future_value_high_to_low"),
  future_value_low_to_high("future_value_low_to_high"),
  long_multipliers_high_to_low("long_multipliers_high_to_low"),
  /**
   * UNKNOWN__ is only a fallback and is left out of both the type list and knownValues, so a new
   * sort order needs a new entry here and in both lists.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SortMethod", listOf("price_high_to_low", "price_low_to_high", "top_movers", "top_movers_most_negative", "top_movers_most_positive",
        "daily_change_high_to_low", "daily_change_low_to_high", "weekly_change_high_to_low", "weekly_change_low_to_high", "monthly_change_high_to_low",
        "monthly_change_low_to_high", "yearly_change_high_to_low", "yearly_change_low_to_high", "future_value_high_to_low", "future_value_low_to_high",
        "long_multipliers_high_to_low"))

    fun knownValues(): Array<SortMethod> = arrayOf(price_high_to_low, price_low_to_high, top_movers,
        top_movers_most_negative, top_movers_most_positive, daily_change_high_to_low, daily_change_low_to_high, weekly_change_high_to_low,
        weekly_change_low_to_high, monthly_change_high_to_low, monthly_change_low_to_high, yearly_change_high_to_low, yearly_change_low_to_high,
        future_value_high_to_low, future_value_low_to_high, long_multipliers_high_to_low)

    /**
     * Scans every entry, UNKNOWN__ included, comparing rawValue case-sensitively: "top_movers"
     * returns top_movers, while "Top_Movers" matches nothing and falls back to UNKNOWN__ instead
     * of throwing.
     */
    fun safeValueOf(rawValue: String): SortMethod = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
