// Stand-in for Google's Places SDK (see api/Places.kt): one part of an address, e.g. typed "postal_code".
package com.google.android.libraries.places.api.model

class AddressComponent private constructor(val name: String, val types: List<String>) {
    class Builder internal constructor(private val name: String, private val types: List<String>) {
        fun build() = AddressComponent(name, types)
    }

    companion object {
        @JvmStatic
        fun builder(name: String, types: List<String>) = Builder(name, types)
    }
}
