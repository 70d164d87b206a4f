package org.dalratix.core

/**
 * The image core's matrix: a width x height grid of ARGB pixels, row by row.
 */
class Mat(var width: Int = 0, var height: Int = 0, var pixels: IntArray = IntArray(0)) {

    fun cols(): Int = width

    fun rows(): Int = height

    /** Frees the pixels; the Mat is empty afterwards. */
    fun release() {
        width = 0
        height = 0
        pixels = IntArray(0)
    }
}
