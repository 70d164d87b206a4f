// Stand-in for Google's Places SDK (see api/Places.kt): an autocomplete request.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

/** Text to complete, limited to [countries] (ISO codes) and [typesFilter] when they are not empty. */
class FindAutocompletePredictionsRequest private constructor(
    val query: String,
    val countries: List<String>,
    val typesFilter: List<String>,
    val sessionToken: AutocompleteSessionToken?,
) {
    class Builder internal constructor() {
        private var query = ""
        private var countries = emptyList<String>()
        private var typesFilter = emptyList<String>()
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String) = apply { this.query = query }

        fun setCountries(vararg countries: String) = apply { this.countries = countries.toList() }

        fun setTypesFilter(typesFilter: List<String>) = apply { this.typesFilter = typesFilter }

        fun setSessionToken(sessionToken: AutocompleteSessionToken?) = apply { this.sessionToken = sessionToken }

        fun build() = FindAutocompletePredictionsRequest(query, countries, typesFilter, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
