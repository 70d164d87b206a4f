/*
 * Holds a postal address as five strings and joins them into one space-separated line, taking the
 * state's abbreviation from UsaStatesUtil when a city is present.
 */
package io.sysadex.shared.authentication.user

import io.sysadex.shared.utils.UsaStatesUtil

data class Address(
    val physicalAddress1: String,
    val physicalAddress2: String,
    val city: String,
    val state: String,
    val zipCode: String
) {
    val addressOneLine: String
        get() {
            val result = StringBuilder()
            result.append(physicalAddress1)
            if (physicalAddress2.isNotEmpty()) {
                result.append(" $physicalAddress2")
            }
            val stateToUse = UsaStatesUtil().getStateNameAbbrev(state)
            // When the lookup yields an empty abbreviation but a city exists, only the city is
            // written and the state is dropped.
            if (city.isNotEmpty() && stateToUse.isNotEmpty()) {
                result.append(" $city, $stateToUse")
            } else if (city.isNotEmpty()) {
                result.append(" $city")
            } else if (state.isNotEmpty()) {
                // With no city, the raw state value is appended rather than its abbreviation.
                result.append(" $state")
            }
            if (zipCode.isNotEmpty()) {
                result.append(" $zipCode")
            }
            return result.toString()
        }
}
