/*
 * Checks runtime permissions against the injected Context through ContextCompat. Location access
 * counts as granted below Android M, where permissions are granted at install time. On newer
 * versions only ACCESS_FINE_LOCATION is checked.
 */
package io.sysadex.shared.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import javax.inject.Inject

class PermissionsUtil @Inject constructor(private val context: Context) {

  fun hasLocationPermissions(): Boolean {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true
    }

    return hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
  }

  fun hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
      context, permission
    ) == PackageManager.PERMISSION_GRANTED
  }

  /**
   * Stops at the first permission that is not granted. An empty argument list returns true.
   */
  fun hasPermissions(vararg permissions: String): Boolean {
    for (permission in permissions) {
      val hasPermission = hasPermission(permission)
      if (!hasPermission) {
        return false
      }
    }

    return true
  }

}
