/*
 * Wraps the current entered code as the view's LiveData value.
 */
package io.sysadex.kyc.registration.enter_ssn.view

data class SSNCodeStringChange(val code: String)
