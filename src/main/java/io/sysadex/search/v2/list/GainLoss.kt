/*
 * Two-valued marker telling a gain from a loss.
 */
package io.sysadex.search.v2.list

enum class GainLoss {
    GAIN,
    LOSS,
}
