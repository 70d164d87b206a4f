// Stand-in for Google's Places SDK (see api/Places.kt): a place's details, as far as the app reads them.
package com.google.android.libraries.places.api.model

/** Holds only the fields that its request asked for; the others are null. */
class Place internal constructor(val addressComponents: AddressComponents?) {
    enum class Field { ADDRESS_COMPONENTS }
}
