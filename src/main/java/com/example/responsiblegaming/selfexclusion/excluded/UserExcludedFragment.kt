/*
 * Hosts the dialog_content layout and hands its view to a UserExcludedDelegate. Hilt injects the
 * authentication client before onViewCreated, and navArgs reads the arguments lazily, so both are
 * ready when the delegate is built.
 */
package com.example.responsiblegaming.selfexclusion.excluded

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.DialogContentBinding
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.shared.authentication.AuthenticationClient
import javax.inject.Inject

@AndroidEntryPoint
class UserExcludedFragment : Hilt_UserExcludedFragment(R.layout.dialog_content) {

    @Inject
    lateinit var authenticationClient: AuthenticationClient

    private lateinit var delegate: UserExcludedDelegate

    private val args by navArgs<UserExcludedFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new delegate is made for each created view, so a recreated view gets freshly bound
        // text and listeners.
        delegate = UserExcludedDelegate(authenticationClient, args)
        delegate.init(DialogContentBinding.bind(view))
    }
}
