/*
 * Invoking this object inflates the info layout resource. InfoLayout is used only for layout
 * params and is not attached, so InfoLayout's init adds the view itself.
 */
package com.dalratix.docv.capturesdk.feature.scanner.presentation.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dalratix.docv.capturesdk.AppResources

internal class InfoLayoutInflater(
    private val context: Context,
    private val layout: InfoLayout
) : () -> View {
    override fun invoke(): View {
        return LayoutInflater.from(context).inflate(AppResources.LayoutIds.infoLayout, layout, false)
    }
}
