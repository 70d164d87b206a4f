/*
 * Names the wallet screens that can be opened as web views.
 */
package io.sysadex.wallet.webview

enum class WalletWebView {
    DEPOSIT,
    WITHDRAW,
    LINKED_ACCOUNTS,
    TRANSACTION_HISTORY,
    LINK_ACCOUNT
}
