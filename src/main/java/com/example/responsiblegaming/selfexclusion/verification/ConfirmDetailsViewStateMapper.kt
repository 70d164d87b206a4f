/*
 * Turns a User into the Initial view state. It uses the user's full name and one-line address,
 * plus the date of birth, phone number and ssn strings exactly as the user holds them.
 */
package com.example.responsiblegaming.selfexclusion.verification

import com.example.responsiblegaming.selfexclusion.verification.ConfirmDetailsScreen.ViewState
import io.sysadex.shared.authentication.user.User
import javax.inject.Inject

class ConfirmDetailsViewStateMapper @Inject constructor() {

    fun map(user: User): ViewState = ViewState.Initial(
        user.name.fullName,
        user.dob,
        user.address.addressOneLine,
        user.phoneNumber,
        user.ssn,
    )
}
