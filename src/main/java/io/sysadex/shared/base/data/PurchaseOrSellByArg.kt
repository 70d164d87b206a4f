/*
 * Chooses whether a trade amount is given in dollars or in shares.
 */
package io.sysadex.shared.base.data

enum class PurchaseOrSellByArg {

    DOLLARS, SHARES;
}
