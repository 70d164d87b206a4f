/*
 * Display state for every digit position, in on-screen order.
 */
package io.sysadex.kyc.registration.enter_ssn.view

data class DigitsViewState(val digits: List<DigitState>)
