/*
 * Three-state flag for whether something is playing now, later today, or not.
 */
package io.sysadex.shared.domain

enum class PlayingSoon {
    PLAYING_NOW,
    PLAYING_TODAY,
    NO
}
