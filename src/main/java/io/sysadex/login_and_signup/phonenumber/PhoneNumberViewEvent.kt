/*
 * One-off events that the phone number view model posts to its screen.
 */
package io.sysadex.login_and_signup.phonenumber

internal sealed class PhoneNumberViewEvent {
    object NavigateToMfa : PhoneNumberViewEvent()
}
