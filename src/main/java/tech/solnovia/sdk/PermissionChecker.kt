/*
 * Reports whether the app holds the given Android permissions, checked through ContextCompat.
 */
package tech.solnovia.sdk

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

public class PermissionChecker(
  public val context: Context
) {

  public fun hasLocationPermission(): Boolean {
    // True only when both coarse and fine location are granted.
    return hasAllPermissions(
      Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
    )
  }

  public fun hasWifiStatePermission(): Boolean {
    return hasAllPermissions(
      Manifest.permission.ACCESS_WIFI_STATE
    )
  }

  public fun hasAllPermissions(vararg permission: String): Boolean {
    // all returns true for an empty argument list, so a call with no permissions returns true.
    return permission.all {
      ContextCompat.checkSelfPermission(
          context, it
      ) == PackageManager.PERMISSION_GRANTED
    }
  }
}
