/*
 * Immutable value pairing an integer width with an integer height.
 */
package com.dalratix.docv.capturesdk.feature.scanner.data

data class SquareContainer(val width: Int, val height: Int)
