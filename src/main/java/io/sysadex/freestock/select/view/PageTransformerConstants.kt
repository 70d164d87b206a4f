/*
 * Sets the smallest scale, 85% of full size, that ZoomOutPageTransformer shrinks a page to.
 */
package io.sysadex.freestock.select.view

const val MIN_SCALE = 0.85f
