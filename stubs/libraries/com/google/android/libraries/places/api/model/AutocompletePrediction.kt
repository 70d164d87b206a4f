// Stand-in for Google's Places SDK (see api/Places.kt): one place offered for typed text.
package com.google.android.libraries.places.api.model

import android.text.style.CharacterStyle

class AutocompletePrediction internal constructor(val placeId: String, private val fullText: String) {
    /** The place's whole description; [style] would mark the matched words, which no caller asks for here. */
    fun getFullText(style: CharacterStyle?): CharSequence = fullText
}
