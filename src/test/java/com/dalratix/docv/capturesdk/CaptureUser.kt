package com.dalratix.docv.capturesdk

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.dalratix.docv.capturesdk.api.DalratixDocVHelper
import com.dalratix.docv.capturesdk.feature.help.presentation.ui.HelpLayout
import com.dalratix.docv.capturesdk.feature.orchestrator.presentation.ui.OrchestratorActivity
import com.dalratix.docv.capturesdk.feature.preview.presentation.ui.PreviewBottomLayout
import com.dalratix.docv.server.DocvServer
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * What the calling app and its user do: launch the capture flow against the server stand-in, with
 * the camera stand-in's frames, and tap through its screens.
 */
class CaptureUser(server: DocvServer, sdkKey: String, cameraFrames: String = "stubs/camera") {
    val activity: OrchestratorActivity

    init {
        System.setProperty("dalratix.docv.baseUrl", server.url)
        System.setProperty("dalratix.docv.cameraFrames", File(cameraFrames).absolutePath)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity = Robolectric.buildActivity(OrchestratorActivity::class.java, DalratixDocVHelper.getIntent(app, sdkKey, null)).setup().get()
    }

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment

    /** Runs the main thread until the condition holds (the SDK's calls answer on other threads). */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The screen shown once the flow has reached the destination. */
    fun on(destination: Int): Fragment {
        waitFor("screen ${activity.resources.getResourceEntryName(destination)}") {
            !activity.isFinishing && navHost.navController.currentDestination?.id == destination &&
                navHost.childFragmentManager.fragments.lastOrNull()?.view != null
        }
        return navHost.childFragmentManager.fragments.last()
    }

    fun tap(destination: Int, view: Int) {
        on(destination).requireView().findViewById<View>(view).performClick()
    }

    fun agree() = tap(R.id.consentFragment, R.id.btn_agree)
    fun decline() = tap(R.id.consentFragment, R.id.btn_decline)
    fun start() = tap(R.id.introFragment, R.id.actionButton)
    fun chooseLicence() = tap(R.id.docSelectionFragment, R.id.cancelButton)
    fun choosePassport() = tap(R.id.docSelectionFragment, R.id.confirmButton)

    fun continueHelp() {
        on(R.id.helpBSFragment).requireView().findViewById<HelpLayout>(R.id.helpLayout).btnContinue.performClick()
    }

    /** Continue on the preview of the capture just taken. */
    fun continuePreview() {
        val buttons = on(R.id.previewFragment).requireView().findViewById<PreviewBottomLayout>(R.id.previewBottomLayout)
        (if (buttons.btnDocContinue.visibility == View.VISIBLE) buttons.btnDocContinue else buttons.btnSelfieContinue).performClick()
    }

    /** The flow's result, handed to the SDK's getResult as the calling app does. */
    fun result(): Pair<Int, Intent> {
        waitFor("the flow's result") { activity.isFinishing }
        return shadowOf(activity).resultCode to (shadowOf(activity).resultIntent ?: Intent())
    }

    companion object {
        const val RESULT_OK = Activity.RESULT_OK
    }
}
