/*
 * Checks that FeatureToggles reads a toggle as on only when true is stored under its featureName
 * in shared preferences; a toggle with nothing stored stays off.
 */
package io.sysadex.toggles

import android.app.Application
import android.content.Context
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ToggleManagerTest {
    /**
     * The same preferences object the manager reads, so writes made here are visible to it.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("toggles", Context.MODE_PRIVATE)

    /**
     * Built through its factory's newInstance, with the prod-build check fixed to the given
     * answer.
     */
    private fun manager(prodBuild: Boolean) = FeatureToggles_Factory.newInstance(preferences, object : ProdBuildVerification {
        override fun isProdBuild() = prodBuild
    })

    @Test
    fun `a stored flag turns a toggle on, its default leaves it off`() {
        val manager = manager(prodBuild = true)
        assertFalse(manager.isToggleEnabled(Toggle.DEV_MOCK_PLACES))

        // commit writes synchronously, so the next read already sees the flag.
        preferences.edit().putBoolean(Toggle.DEV_MOCK_PLACES.featureName, true).commit()

        assertTrue(manager.isToggleEnabled(Toggle.DEV_MOCK_PLACES))
        // Nothing is stored for this toggle, so it stays off.
        assertFalse(manager.isToggleEnabled(Toggle.INACTIVITY_TIMER_DEBUGGER))
    }
}
