package com.dalratix.docv.capturesdk.feature.consent.ui

import com.dalratix.docv.capturesdk.databinding.ResultLayoutBinding

/** The names this screen gives the bound views, each for the binding's field that holds that view. */

internal val ResultLayoutBinding.btnAgree get() = primaryButton
internal val ResultLayoutBinding.btnDecline get() = secondaryButton
