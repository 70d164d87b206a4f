/*
 * Tracks whether the app has any started activity by counting start and stop callbacks. The first
 * start (0 to 1) notifies the developer menu and starts a request session. The last stop (1 to 0)
 * notifies the developer menu again.
 */
package io.sysadex.mojo_android.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.sysadex.settings.developer.DeveloperMenuActions
import io.sysadex.shared.analytics.SessionManager
import javax.inject.Inject
import timber.log.Timber

class AppLifecycleTracker @Inject constructor(
    private val developerMenuNotificationManager: DeveloperMenuActions,
    private val sessionManager: SessionManager
) : Application.ActivityLifecycleCallbacks {

    /**
     * Holds started minus stopped activities. If this is registered after an activity has started,
     * the count can go below zero and the hooks are missed.
     */
    var startedActivityCount = 0

    fun startSession() {
        sessionManager.startSession()
    }

    private fun onAppStarted() {
        Timber.d("App Started")
        developerMenuNotificationManager.onSecondaryAction()
        sessionManager.startRequestSession()
    }

    private fun onAppStopped() {
        Timber.d( "App Stopped")
        developerMenuNotificationManager.onPrimaryAction()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        if (++startedActivityCount == 1) {
            onAppStarted()
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Switching between activities, for example going from 1 to 2 and then back to 1, fires
        // neither hook.
        if (--startedActivityCount == 0) {
            onAppStopped()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
