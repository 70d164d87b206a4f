/*
 * Base holder for a ViewBinding. Subclasses run their setup in onInitialized once a binding is
 * attached, either through the constructor or a later init call. Reading binding or context before
 * then throws, because binding is lateinit.
 */
package io.sysadex.shared.views

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.viewbinding.ViewBinding

open class BindingDelegate<T : ViewBinding>(binding: T? = null) : DefaultLifecycleObserver {

    lateinit var binding: T

    val context: Context
        get() = binding.root.context

    init {
        if (binding != null) {
            init(binding)
        }
    }

    fun init(binding: T) {
        this.binding = binding
        onInitialized()
    }

    open fun onInitialized() {
    }

}
