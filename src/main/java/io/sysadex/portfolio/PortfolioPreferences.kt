/*
 * Persists one integer drop-down selection in the injected SharedPreferences.
 */
package io.sysadex.portfolio

import android.content.SharedPreferences
import javax.inject.Inject

class PortfolioPreferences
@Inject
constructor(
  private val sharedPreferences: SharedPreferences,
) {
  fun getDropDownSelection(): Int {
    // Falls back to 2 when no value is stored.
    return sharedPreferences.getInt(DROP_DOWN_SELECTION_KEY, 2)
  }

  fun setDropDownSelection(selection: Int) {
    // apply() writes to disk asynchronously, without blocking the caller.
    sharedPreferences.edit().putInt(DROP_DOWN_SELECTION_KEY, selection).apply()
  }

  companion object {
    const val DROP_DOWN_SELECTION_KEY = "drop_down_selection_key"
  }
}
