package io.sysadex.login_and_signup.code

import android.view.View
import android.widget.TextView

/**
 * This class represents digit & underline views
 */
data class DigitView(val textView: TextView, val underlineView: View)
