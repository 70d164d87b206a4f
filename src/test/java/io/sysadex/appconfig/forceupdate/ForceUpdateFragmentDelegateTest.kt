package io.sysadex.appconfig.forceupdate

import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.sysadex.appconfig.R
import io.sysadex.appconfig.databinding.LottieStatusBinding
import io.sysadex.navigation.StoreLinks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The force-update screen's update button, with and without a store app on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForceUpdateFragmentDelegateTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun handler(name: String) = ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = name; this.name = "Main"; applicationInfo = ApplicationInfo() }
    }

    @Test
    fun `update opens the store's web page without a store app, and the store app where there is one`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment(R.layout.lottie_status)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        ForceUpdateFragmentDelegate(fragment, ForceUpdateViewModel(), fragment).init(LottieStatusBinding.bind(fragment.requireView()))
        shadowOf(context).checkActivities(true)
        shadowOf(context.packageManager).addResolveInfoForIntent(StoreLinks.getWebStoreIntent(), handler("org.example.browser"))
        val update = fragment.requireView().findViewById<View>(R.id.status_action_button)

        update.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StoreLinks.getWebStoreIntent().data, shadowOf(activity).nextStartedActivity.data)

        shadowOf(context.packageManager).addResolveInfoForIntent(StoreLinks.getMarketIntent(), handler(StoreLinks.PLAY_STORE_PACKAGE))
        update.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=io.sysadex.mojo.android", shadowOf(activity).nextStartedActivity.dataString)
    }
}
