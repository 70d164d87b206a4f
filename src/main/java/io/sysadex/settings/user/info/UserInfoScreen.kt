/*
 * Groups four user-facing text fields into one immutable, comparable value.
 */
package io.sysadex.settings.user.info

object UserInfoScreen {

    data class ViewState(
        val name: String,
        val emailAddress: String,
        val phoneNumber: String,
        val address: String,
    )
}
