/*
 * Looks up two-letter US state abbreviations in one map keyed by lowercased name, so names match
 * in any case and abbreviations match by upper-casing the input.
 */
package io.sysadex.shared.utils

import javax.inject.Inject

/**
 * US state names and their two-letter abbreviations.
 */
class UsaStatesUtil @Inject constructor() {

    /**
     * The abbreviation for a state given by name or by abbreviation (any case), or "" when it is
     * neither.
     */
    fun getStateNameAbbrev(state: String): String {
        // Trimming lets padded input such as " Ohio " match.
        val trimmed = state.trim()
        // A name match returns at once: "NEW YORK" lowercases to the key "new york" and gives
        // "NY".
        STATES[trimmed.lowercase()]?.let { return it }
        // Otherwise the input must already be an abbreviation: "tx" becomes "TX", a map value, and
        // is returned, while "Texass" becomes "TEXASS", takeIf yields null and orEmpty turns that
        // into "".
        return trimmed.uppercase().takeIf { it in STATES.values }.orEmpty()
    }

    companion object {
        /**
         * The map has 51 entries, District of Columbia among them; its keys are lowercased, which
         * is why lookups lowercase their input.
         */
        private val STATES: Map<String, String> = listOf(
        "Alabama" to "AL",
        "Alaska" to "AK",
        "Arizona" to "AZ",
        "Arkansas" to "AR",
        "California" to "CA",
        "Colorado" to "CO",
        "Connecticut" to "CT",
        "Delaware" to "DE",
        "District of Columbia" to "DC",
        "Florida" to "FL",
        "Georgia" to "GA",
        "Hawaii" to "HI",
        "Idaho" to "ID",
        "Illinois" to "IL",
        "Indiana" to "IN",
        "Iowa" to "IA",
        "Kansas" to "KS",
        "Kentucky" to "KY",
        "Louisiana" to "LA",
        "Maine" to "ME",
        "Maryland" to "MD",
        "Massachusetts" to "MA",
        "Michigan" to "MI",
        "Minnesota" to "MN",
        "Mississippi" to "MS",
        "Missouri" to "MO",
        "Montana" to "MT",
        "Nebraska" to "NE",
        "Nevada" to "NV",
        "New Hampshire" to "NH",
        "New Jersey" to "NJ",
        "New Mexico" to "NM",
        "New York" to "NY",
        "North Carolina" to "NC",
        "North Dakota" to "ND",
        "Ohio" to "OH",
        "Oklahoma" to "OK",
        "Oregon" to "OR",
        "Pennsylvania" to "PA",
        "Rhode Island" to "RI",
        "South Carolina" to "SC",
        "South Dakota" to "SD",
        "Tennessee" to "TN",
        "Texas" to "TX",
        "Utah" to "UT",
        "Vermont" to "VT",
        "Virginia" to "VA",
        "Washington" to "WA",
        "West Virginia" to "WV",
        "Wisconsin" to "WI",
        "Wyoming" to "WY"
        ).associate { (name, abbrev) -> name.lowercase() to abbrev }
    }
}
