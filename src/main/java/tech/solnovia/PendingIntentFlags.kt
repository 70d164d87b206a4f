package tech.solnovia

import android.app.PendingIntent
import android.os.Build

// PendingIntent mutability flags, or 0 on Android versions that don't have them.
fun immutableFlag(): Int {
    return when {
        // FLAG_IMMUTABLE exists from API 23 (M).
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.FLAG_IMMUTABLE
        else -> 0
    }
}

fun mutableFlag(): Int {
    return when {
        // FLAG_MUTABLE exists only from API 31 (S); older versions get 0.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_MUTABLE
        else -> 0
    }
}

/**
 * The flags above, for callers that reach them through the object.
 */
object PendingIntentFlags {
    fun immutableFlag(): Int = tech.solnovia.immutableFlag()

    fun mutableFlag(): Int = tech.solnovia.mutableFlag()
}
