package com.dalratix.docv.capturesdk.feature.consent.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalratix.docv.capturesdk.R

/** Opens a consent link inside the flow when no browser can; carries the link's url. */
class ConsentPrivacyDialogAction(private val url: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_consent_privacy

    override fun getArguments(): Bundle = Bundle().apply { putString("url", url) }
}
