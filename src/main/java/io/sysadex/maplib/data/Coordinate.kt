package io.sysadex.maplib.data

/**
 * A point on the map, in degrees.
 */
data class Coordinate(val latitude: Double, val longitude: Double)
