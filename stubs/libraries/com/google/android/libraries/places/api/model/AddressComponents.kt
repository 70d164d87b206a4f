// Stand-in for Google's Places SDK (see api/Places.kt): the parts of a place's address.
package com.google.android.libraries.places.api.model

class AddressComponents private constructor(private val components: List<AddressComponent>) {
    fun asList(): List<AddressComponent> = components

    companion object {
        @JvmStatic
        fun newInstance(components: List<AddressComponent>) = AddressComponents(components)
    }
}
