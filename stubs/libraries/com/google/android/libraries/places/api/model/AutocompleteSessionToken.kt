// Stand-in for Google's Places SDK (see api/Places.kt): the token that groups one autocomplete session.
package com.google.android.libraries.places.api.model

import java.util.UUID

class AutocompleteSessionToken private constructor(private val id: UUID) {
    override fun toString() = id.toString()

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID())
    }
}
