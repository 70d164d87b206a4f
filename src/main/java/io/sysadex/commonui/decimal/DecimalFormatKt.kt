/*
 * Formats numbers with at most two fraction digits and no trailing zeros, using a new
 * DecimalFormat on every call.
 */
package io.sysadex.commonui.decimal

import java.text.DecimalFormat

/**
 * For example, 3.10f gives "3.1" and 2f gives "2".
 */
fun Float.format2(): String {
    val dF = DecimalFormat("#.##")
    return dF.format(this)
}


fun Double.format3(): String {
    val dF = DecimalFormat("#.##")
    return dF.format(this)
}
