/*
 * Names the four possible states of the field of play.
 */
package io.sysadex.athlete_detail.presentation

enum class FieldOfPlayState {
    Negative, Positive, Live, Neutral
}
