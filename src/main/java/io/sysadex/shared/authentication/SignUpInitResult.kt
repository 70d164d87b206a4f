/*
 * Parcelable outcome of starting sign-up, so it can be written into a Parcel. Success and Failure
 * are singletons that carry no data.
 */
package io.sysadex.shared.authentication

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class SignUpInitResult : Parcelable {

  @Parcelize
  object Success : SignUpInitResult(), Parcelable
  @Parcelize
  object Failure : SignUpInitResult(), Parcelable
}
