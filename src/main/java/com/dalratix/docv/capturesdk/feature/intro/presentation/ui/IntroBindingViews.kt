package com.dalratix.docv.capturesdk.feature.intro.presentation.ui

import com.dalratix.docv.capturesdk.databinding.CardScreenBinding

/** The names this screen gives the bound views, each for the binding's field that holds that view. */

internal val CardScreenBinding.btnStartVerification get() = actionButton
internal val CardScreenBinding.tvIntroTitle get() = titleText
internal val CardScreenBinding.tvIntroTitleSub get() = subtitleText
internal val CardScreenBinding.tvIntroInfoTitle get() = bodyText
internal val CardScreenBinding.tvIdImageLabel get() = footerText
internal val CardScreenBinding.tvSelfieImgLabel get() = hintText
