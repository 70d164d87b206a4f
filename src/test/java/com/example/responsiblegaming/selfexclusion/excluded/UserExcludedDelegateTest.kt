package com.example.responsiblegaming.selfexclusion.excluded

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.DialogContentBinding
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.MockAuthenticationClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The self-excluded screen's view, as UserExcludedFragment joins it to its arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserExcludedDelegateTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `the self-excluded screen says how long the exclusion lasts and when it ends, and logs out`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment(R.layout.dialog_content)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var signOuts = 0
        val signedIn = object : AuthenticationClient by MockAuthenticationClient() {
            override fun signOut() { signOuts++ }
        }
        val args = UserExcludedFragmentArgs.UserExcludedFragmentArgsBuilder(true, "5 years", "2031-01-01").build()
        val binding = DialogContentBinding.bind(fragment.requireView())
        UserExcludedDelegate(signedIn, args).init(binding)

        assertEquals(context.getString(R.string.you_have_self_excluded_from_our_platform_content), binding.bodyText.text.toString())
        assertEquals(
            context.getString(
                R.string.on_selected_date_you_will_be_able_to_recreate_your_account_and_again_start_using_our_services_you_cant_login_during_your_voluntary_self_exclusion_our_content,
                "5 years", "2031-01-01",
            ),
            binding.titleText.text.toString(),
        )
        binding.continueButton.performClick()
        assertEquals(1, signOuts)
    }
}
