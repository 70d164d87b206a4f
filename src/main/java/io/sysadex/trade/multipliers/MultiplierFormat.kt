package io.sysadex.trade.multipliers

import java.text.DecimalFormat

/**
 * Format a multiplier to a user-friendly label for display.
 *
 * example: ".5" or "1.75"
 */
fun Double.formatMultiplier(): String {
    // Gives at most two decimals, no leading zero and no trailing zeros. For example, 0.5 gives
    // ".5" and 2.0 gives "2". The decimal separator follows the default locale.
    return DecimalFormat("###.##").format(this)
}
