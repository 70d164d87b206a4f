package com.dalratix.docv.capturesdk.feature.preview.presentation.ui

import com.dalratix.docv.capturesdk.databinding.ScanPreviewBinding

/** The names this screen gives the bound views, each for the binding's field that holds that view. */

internal val ScanPreviewBinding.clPreviewToolbar get() = toolbar
internal val ScanPreviewBinding.clPreviewBottom get() = previewBottomLayout
internal val ScanPreviewBinding.footer get() = brandLayout
internal val ScanPreviewBinding.content get() = contentLayout
internal val ScanPreviewBinding.extractionLayout get() = footerLayout
internal val ScanPreviewBinding.tvExtractingInfo get() = subtitleText
internal val ScanPreviewBinding.tvNoBarcode get() = subtitleText
