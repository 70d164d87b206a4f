/*
 * Hilt-injected fragment for the contact support screen. Once its view exists, it binds
 * ToolbarGridBinding to that view and hands it to a new ContactSupportDelegate, which handles
 * every click.
 */
package io.sysadex.settings.support

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.navigation.AppNavigator
import io.sysadex.settings.R
import io.sysadex.settings.databinding.ToolbarGridBinding
import io.sysadex.shared.support.LaunchCustomerSupport
import javax.inject.Inject

@AndroidEntryPoint
class ContactSupportFragment : Hilt_ContactSupportFragment(R.layout.fragment_contact_support) {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var launchCustomerSupport: LaunchCustomerSupport

    private lateinit var delegate: ContactSupportDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate is built here, not at construction, because Hilt fills the injected fields
        // only when the fragment attaches. A new delegate is made each time the view is recreated.
        delegate = ContactSupportDelegate(appNavigator, launchCustomerSupport)
        val binding = ToolbarGridBinding.bind(view)
        delegate.init(binding)
    }
}
