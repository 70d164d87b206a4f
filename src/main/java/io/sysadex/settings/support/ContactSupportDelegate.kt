/*
 * Turns taps on the toolbar grid into email, text or call intents from LaunchCustomerSupport,
 * while a tap on imageView1 navigates up. Each intent is checked for a handling activity before it
 * starts, so a device without one only logs an error instead of crashing.
 */
package io.sysadex.settings.support

import android.content.Intent
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.databinding.ToolbarGridBinding
import io.sysadex.shared.support.LaunchCustomerSupport
import io.sysadex.shared.views.BindingDelegate
import timber.log.Timber

class ContactSupportDelegate(
    private val appNavigator: AppNavigator,
    val launchCustomerSupport: LaunchCustomerSupport
) : BindingDelegate<ToolbarGridBinding>() {

    override fun onInitialized() {
        bindClickListeners(binding)
    }

    private fun bindClickListeners(binding: ToolbarGridBinding) {
        binding.run {
            // Each click builds a fresh intent, so its contents are taken at tap time, not when
            // listeners are bound.
            divider2.setOnClickListener {
                launchIntent(launchCustomerSupport.getSendSupportEmailIntent())
            }
            divider3.setOnClickListener {
                launchIntent(launchCustomerSupport.getTextSupportIntent())
            }
            divider1.setOnClickListener {
                launchIntent(launchCustomerSupport.getCallSupportIntent())
            }
            imageView1.setOnClickListener {
                appNavigator.navigateUp()
            }
        }
    }

    private fun launchIntent(intent: Intent) {
        // resolveActivity returns null when no installed activity can handle the intent, and
        // startActivity would then throw ActivityNotFoundException.
        if (intent.resolveActivity(context.packageManager) != null) {
            Timber.i("Launching customer support intent: $intent")
            context.startActivity(intent)
        } else {
            Timber.e("Unable to launch customer support intent: $intent")
        }
    }
}
