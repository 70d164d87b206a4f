@file:JvmName("FloatRounder")

package io.sysadex.navigation.data

import java.util.Locale

/**
 * Rounds [number] to [decimalPlace] decimals by formatting it with US locale and parsing it back.
 */
fun round(number: Float, decimalPlace: Int): Float {
    // US locale keeps "." as separator, which toFloat needs; round(3.14159f, 2) gives 3.14f.
    return String.format(Locale.US, "%." + decimalPlace + "f", number)
        .toFloat()
}
