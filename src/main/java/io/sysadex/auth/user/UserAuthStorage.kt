/*
 * Keeps the signed-in user in memory and saves their email and phone number to shared preferences.
 * clearUser drops only the in-memory user, so the stored email and phone number remain.
 */
package io.sysadex.auth.user

import android.content.SharedPreferences
import io.sysadex.shared.authentication.user.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAuthStorage @Inject constructor(
    val sharedPreferences: SharedPreferences
) {

    companion object {
        const val EMAIL_AUTH_KEY_NAME = "email_auth_key"
    }

    internal var user: User? = null

    fun getUser(): User? = user

    fun clearUser() {
        user = null
    }

    fun getStoredEmailAddress(): String? {
        // Returns an empty string, not null, when no email has been saved yet.
        return sharedPreferences.getString(EMAIL_AUTH_KEY_NAME, "")
    }

    private fun writePhoneNumber(phoneNumber: String?) {
        sharedPreferences.edit().putString("phone_number_key", phoneNumber).apply()
    }

    fun setPhoneNumber(phoneNumber: String) {
        writePhoneNumber(phoneNumber)
    }

    fun saveUser(user: User) {
        // The email is written with commit, which blocks until it is stored. The phone number goes
        // through apply, which writes in the background.
        this.user = user

        // Save the Email Address in SharedPrefs
        sharedPreferences.edit().putString(EMAIL_AUTH_KEY_NAME, user.emailAddress).commit()

        // Save the Phone Number
        setPhoneNumber(user.phoneNumber)
    }
}
