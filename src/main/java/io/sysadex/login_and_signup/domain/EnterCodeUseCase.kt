/*
 * Sealed Parcelable base for the flows that end in code entry.
 */
package io.sysadex.login_and_signup.domain

import android.os.Parcelable

sealed class EnterCodeUseCase: Parcelable {
}
