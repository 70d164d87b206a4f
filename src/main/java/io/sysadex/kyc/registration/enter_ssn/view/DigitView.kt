/*
 * Pairs one digit's TextView with its underline view.
 */
package io.sysadex.kyc.registration.enter_ssn.view

import android.view.View
import android.widget.TextView

data class DigitView(val textView: TextView, val underlineView: View)
