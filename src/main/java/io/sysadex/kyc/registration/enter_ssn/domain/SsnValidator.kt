/*
 * Accepts any string of exactly nine characters, whatever they are.
 */
package io.sysadex.kyc.registration.enter_ssn.domain

import javax.inject.Inject

class SsnValidator @Inject constructor() {
    fun isValid(string: String): Boolean {
        return string.length == 9
    }
}
