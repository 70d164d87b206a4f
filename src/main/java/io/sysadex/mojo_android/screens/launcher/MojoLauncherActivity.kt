/*
 * Launcher screen that waits for one exit action from its view model and then opens the home
 * screen. onCreate observes exitActions with the activity as lifecycle owner, so the action
 * arrives only while it is active. proceed starts HomeActivity and finishes, so Back does not
 * return here.
 */
package io.sysadex.mojo_android.screens.launcher

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.mojo_android.screens.HomeActivity
import timber.log.Timber

@AndroidEntryPoint
class MojoLauncherActivity : HiltLauncherActivity() {

    private val viewModel: MojoLauncherViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // todo: look into hiding the splash and showing the main activity with no animation
        super.onCreate(savedInstanceState)
        viewModel.exitActions.observe(this) {
            proceed(it)
        }
    }

    private fun proceed(action: OnSplashExitAction) {
        when (action) {
            OnSplashExitAction.GoToMainApp -> {
                startActivity(HomeActivity.createIntent(this))
                finish()
            }
        }
    }

    /**
     * Sets the app-wide default night mode, which AppCompat applies to its activities; mode is an
     * AppCompatDelegate MODE_NIGHT_* constant.
     */
    fun applyNightMode(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(mode)
        Timber.d("Night mode toggled $mode")
    }
}
