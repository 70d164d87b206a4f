/*
 * Checks whether the app holds the fine location permission.
 */
package io.sysadex.shared

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

@Deprecated(message = "Use injectable io.sysadex.shared.permissions.PermissionsUtil class instead.")
fun hasPermissions(context: Context?): Boolean {
    // Below API 23 permissions are granted at install, so none is checked at runtime.
    if (Build.VERSION.SDK_INT < 23) return true

    // A null context yields false.
    return context != null &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
}
