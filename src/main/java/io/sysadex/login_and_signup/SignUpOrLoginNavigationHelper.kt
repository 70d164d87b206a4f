/*
 * Keeps one boolean flag in the injected SharedPreferences recording that the sign-up or login
 * screen was reached; until markNavigated writes true, the flag reads as not navigated.
 */
package io.sysadex.login_and_signup

import android.content.SharedPreferences
import javax.inject.Inject

class SignUpOrLoginNavigationHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    fun markNavigated() {
        sharedPreferences.edit().putBoolean(KEY_HAS_NAVIGATED, true).apply()
    }

    fun isNotNavigated() = !sharedPreferences.getBoolean(KEY_HAS_NAVIGATED, false)

    companion object {
        const val KEY_HAS_NAVIGATED = "has_navigated_to_signup_or_login"
    }
}
