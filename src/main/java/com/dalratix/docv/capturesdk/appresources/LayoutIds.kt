/*
 * Names the scanner's four layouts: one overlay each for licence, passport and selfie, plus the
 * scannerBottom layout.
 */
package com.dalratix.docv.capturesdk.appresources

import com.dalratix.docv.capturesdk.R

/** The scanner's layout resource ids. */
object LayoutIds {
    const val licenseOverlay = R.layout.dalratix_license_overlay
    const val passportOverlay = R.layout.dalratix_passport_overlay
    const val scannerBottom = R.layout.dalratix_scanner_bottom
    const val selfieOverlay = R.layout.dalratix_selfie_overlay
}
