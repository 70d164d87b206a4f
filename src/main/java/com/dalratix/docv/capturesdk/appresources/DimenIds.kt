/*
 * Holds the four selfie oval values. Despite the object's name they are integer resources, so they
 * must be read as integers (Resources.getInteger), not as dimensions.
 */
package com.dalratix.docv.capturesdk.appresources

import com.dalratix.docv.capturesdk.R

/** The scanner's integer resource ids. */
object DimenIds {
    const val selfieOvalPrimary = R.integer.dalratix_selfie_oval_primary
    const val selfieOvalSecondary = R.integer.dalratix_selfie_oval_secondary
    const val selfieOvalStrokeWidth = R.integer.dalratix_selfie_oval_stroke_width
    const val selfieOvalTertiary = R.integer.dalratix_selfie_oval_tertiary
}
