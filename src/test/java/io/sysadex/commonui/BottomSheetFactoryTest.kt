/*
 * Shows the info sheet built by BottomSheetFactory.createFromResources in a Robolectric activity.
 * It checks that the three string resources land, in order, in the title, description and button,
 * and that clicking the button dismisses the sheet.
 */
package io.sysadex.commonui

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.sysadex.commonui.bottomsheet.BottomSheetFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomSheetFactoryTest {

    @Test
    fun `the info sheet shows its texts and its button dismisses it`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Existing strings serve only as distinct texts whose English values ("Close", "Next",
        // "OK") can be asserted.
        val dialog = BottomSheetFactory().createFromResources(
            activity, R.string.commonui_close, R.string.commonui_next, android.R.string.ok
        )
        dialog.show()

        assertEquals("Close", dialog.findViewById<TextView>(R.id.title_text)!!.text.toString())
        assertEquals("Next", dialog.findViewById<TextView>(R.id.description_text)!!.text.toString())
        val button = dialog.findViewById<TextView>(R.id.action_button)!!
        assertEquals("OK", button.text.toString())
        assertTrue(dialog.isShowing)

        // The click alone closes the dialog; no other call is made before isShowing turns false.
        button.performClick()

        assertFalse(dialog.isShowing)
    }
}
