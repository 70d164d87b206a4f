package com.example.responsiblegaming.selfexclusion.verification

/**
 * Defines the panel's two states: Idle while the user loads, and Initial carrying ready-to-show
 * strings.
 */
object ConfirmDetailsScreen {

    sealed class ViewState {
        object Idle : ViewState()
        data class Initial(
            val name: String,
            val dob: String,
            val address: String,
            val phoneNumber: String,
            val last4SSNNumbers: String,
        ) : ViewState()
    }
}
