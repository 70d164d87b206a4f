/*
 * Enumerates the values InitialState.nonFeaturedSearchList may hold; that property defaults to
 * null.
 */
package io.sysadex.search.v2.list

enum class NonFeaturedSearchList {
    NBA,
    NFL,
    TOP_MOVERS
}
