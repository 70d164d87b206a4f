// Stand-in for Google's Places SDK (see api/Places.kt): the place that a fetch found.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.Place

class FetchPlaceResponse internal constructor(val place: Place)
