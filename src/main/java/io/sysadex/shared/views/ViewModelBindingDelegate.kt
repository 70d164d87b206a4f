/*
 * Holds a ViewBinding and a ViewModel together; init sets both before calling onInitialized, so
 * subclasses can use both there, while reading either earlier throws.
 */
package io.sysadex.shared.views

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

open class ViewModelBindingDelegate<T : ViewBinding, V : ViewModel> {

    lateinit var binding: T

    lateinit var viewModel: V

    fun init(binding: T, viewModel: V) {
        this.binding = binding
        this.viewModel = viewModel
        onInitialized()
    }

    open fun onInitialized() {
    }

}
