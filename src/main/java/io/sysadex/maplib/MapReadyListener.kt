/*
 * Callback invoked when the map has been delivered and can be used.
 */
package io.sysadex.maplib

interface MapReadyListener {
    fun onMapReady()
}
