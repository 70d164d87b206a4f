/*
 * Hilt-injectable binder whose bind method takes the home screen binding and lifecycle owner but
 * does nothing with them.
 */
package io.sysadex.mojo_android.screens

import androidx.lifecycle.LifecycleOwner
import io.sysadex.mojo_android.databinding.ActivityHomeBinding
import javax.inject.Inject

class HomeViewBinder @Inject constructor() {
    fun bind(binding: ActivityHomeBinding, lifecycleOwner: LifecycleOwner) {

    }
}
