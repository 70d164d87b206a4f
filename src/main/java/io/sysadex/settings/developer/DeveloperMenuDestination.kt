/*
 * Enumerates three developer-menu destinations: Start, Kyc and TradeConsole.
 */
package io.sysadex.settings.developer

enum class DeveloperMenuDestination {
    Start,
    Kyc,
    TradeConsole
}
