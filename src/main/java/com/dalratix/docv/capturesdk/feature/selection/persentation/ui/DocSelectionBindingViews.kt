package com.dalratix.docv.capturesdk.feature.selection.persentation.ui

import com.dalratix.docv.capturesdk.databinding.ToolbarButtonsBinding

/** The names this screen gives the bound views, each for the binding's field that holds that view. */

internal val ToolbarButtonsBinding.clDocSelectionToolbar get() = toolbar
internal val ToolbarButtonsBinding.tvIntroTitle get() = titleText
internal val ToolbarButtonsBinding.icon get() = imageView
internal val ToolbarButtonsBinding.btnDocLic get() = cancelButton
internal val ToolbarButtonsBinding.btnDocPassport get() = confirmButton
