/*
 * Callback a search host implements to react to dismissal.
 */
package io.sysadex.search.presentation

interface SearchCallback {
    fun onDismiss()
}
