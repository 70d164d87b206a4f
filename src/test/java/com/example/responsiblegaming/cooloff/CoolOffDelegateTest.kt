package com.example.responsiblegaming.cooloff

import android.app.Application
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.responsiblegaming.R
import com.example.responsiblegaming.databinding.ActionRowBinding
import io.sysadex.commonui.utils.spans.ClickableSpanHelper
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.authentication.MockAuthenticationClient
import io.sysadex.shared.support.LaunchCustomerSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The cool-off screen's view, as CoolOffFragment joins it to its arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoolOffDelegateTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `the cool-off screen shows when the break ends, links the support email and logs out`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment(R.layout.action_row)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        var signOuts = 0
        val signedIn = object : AuthenticationClient by MockAuthenticationClient() {
            override fun signOut() { signOuts++ }
        }
        val args = CoolOffFragmentArgs.Builder(true, "5:30 PM", "2030-01-02").build()
        val binding = ActionRowBinding.bind(fragment.requireView())
        CoolOffDelegate(args, signedIn, ClickableSpanHelper(SystemResources(context)), LaunchCustomerSupport()).init(binding)

        assertEquals(context.getString(R.string.cool_off_end_message, "5:30 PM", "2030-01-02"), binding.titleText.text.toString())
        assertEquals(context.getString(R.string.cool_off_success_subtitle), binding.subtitleText.text.toString())
        val link = (binding.footerText.text as Spanned).getSpans(0, binding.footerText.length(), ClickableSpan::class.java).single()
        link.onClick(binding.footerText)
        assertEquals(LaunchCustomerSupport().getSendSupportEmailIntent().data, shadowOf(activity).nextStartedActivity.data)
        binding.actionButton.performClick()
        assertEquals(1, signOuts)
    }
}
