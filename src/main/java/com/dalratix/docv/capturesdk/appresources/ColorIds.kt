/*
 * Maps the two selfie overlay colors to short names without the dalratix_selfie_ prefix of their
 * resources.
 */
package com.dalratix.docv.capturesdk.appresources

import com.dalratix.docv.capturesdk.R

/** The scanner's color resource ids. */
object ColorIds {
    const val selfieOvalStroke = R.color.dalratix_selfie_oval_stroke
    const val selfieOverlayFill = R.color.dalratix_selfie_overlay_fill
}
