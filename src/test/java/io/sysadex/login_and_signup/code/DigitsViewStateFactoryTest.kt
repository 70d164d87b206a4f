/*
 * Checks that DigitsViewStateFactory turns a partly typed code into seven boxes with colours read
 * from the app's resources.
 */
package io.sysadex.login_and_signup.code

import android.app.Application
import io.sysadex.login_and_signup.R
import io.sysadex.shared.SystemResources
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The code-entry widget's boxes: typed digits in the active colour, the rest a placeholder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DigitsViewStateFactoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val factory = DigitsViewStateFactory(SystemResources(context))

    @Test
    fun `a partly typed code fills its boxes and leaves placeholders`() {
        val digits = factory.buildDigits("12").digits
        // "12" gives two typed digits followed by five "0" placeholders, seven boxes in all.
        assertEquals(listOf("1", "2", "0", "0", "0", "0", "0"), digits.map { it.digit })
        val active = context.getColor(R.color.login_code_active)
        val inactive = context.getColor(R.color.login_code_inactive)
        assertEquals(listOf(active, active, inactive, inactive, inactive, inactive, inactive), digits.map { it.digitColor })
        // Position 5 lies past the two typed digits; with the flag set, that box gets the
        // highlight colour.
        assertEquals(context.getColor(R.color.login_code_highlight), factory.colorFor("12", 5, true))
    }
}
