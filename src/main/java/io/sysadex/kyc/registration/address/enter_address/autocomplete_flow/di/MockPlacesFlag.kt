/*
 * Flag for mock Places data; the default implementation always reports disabled.
 */
package io.sysadex.kyc.registration.address.enter_address.autocomplete_flow.di

interface MockPlacesFlag {
    fun isMockPlacesEnabled(): Boolean = false
}
