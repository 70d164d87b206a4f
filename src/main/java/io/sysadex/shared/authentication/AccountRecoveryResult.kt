/*
 * Two payload-free outcomes of an account-recovery step: success or failure.
 */
package io.sysadex.shared.authentication

sealed class AccountRecoveryResult {
    object Success : AccountRecoveryResult()
    object Failure : AccountRecoveryResult()
}
