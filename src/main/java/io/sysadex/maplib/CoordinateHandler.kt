/*
 * Contract for accepting a coordinate and reporting success or failure as a Result.
 */
package io.sysadex.maplib

import io.sysadex.maplib.data.Coordinate

interface CoordinateHandler {
    fun handleCoordinate(coordinate: Coordinate): Result<Unit>
}
