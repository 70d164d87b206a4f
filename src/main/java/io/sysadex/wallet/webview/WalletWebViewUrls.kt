/*
 * Builds wallet web view URLs from the build type and the signed-in user. The base host is fixed
 * once at construction, while the user id is read from the authentication client on every buildUrl
 * call. Each screen maps to one path segment.
 */
package io.sysadex.wallet.webview

import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.environment.MojoBuildType
import javax.inject.Inject

class WalletWebViewUrls
    @Inject
    constructor(
        private val authenticationClient: AuthenticationClient,
        mojoBuildType: MojoBuildType
    ) {
        private val baseUrl = resolveBaseUrl(mojoBuildType)

        /**
         * Builds a fully-qualified URL for the requested wallet web view screen.
         *
         * @param webView The wallet screen that should be opened.
         * @return The complete URL to load in the client.
         */
        fun buildUrl(webView: WalletWebView): String = "$baseUrl/webview/${getUserId()}/wallet/${resolvePath(webView)}"

        private fun resolveBaseUrl(type: MojoBuildType): String =
            when (type) {
                // DEBUG, RELEASE and STG all point at staging, and QA points at the dev host. The
                // when is exhaustive, so a new build type will not compile until it is mapped
                // here.
                MojoBuildType.DEBUG, MojoBuildType.RELEASE, MojoBuildType.STG -> STG_BASE_URL
                MojoBuildType.QA -> DEV_BASE_URL
                MojoBuildType.PROD -> PROD_BASE_URL
                MojoBuildType.NJ_CERT -> NJ_CERT_BASE_URL
            }

        private fun resolvePath(view: WalletWebView): String =
            when (view) {
                WalletWebView.DEPOSIT -> DEPOSIT_PATH
                WalletWebView.WITHDRAW -> WITHDRAW_PATH
                WalletWebView.LINKED_ACCOUNTS -> LINKED_ACCOUNTS_PATH
                WalletWebView.TRANSACTION_HISTORY -> TRANSACTION_HISTORY_PATH
                WalletWebView.LINK_ACCOUNT -> LINK_ACCOUNT_PATH
            }

        // A missing user id becomes an empty string, so for DEPOSIT the URL reads
        // base/webview//wallet/deposit instead of base/webview/<id>/wallet/deposit.
        private fun getUserId(): String = authenticationClient.getCurrentUserId() ?: ""

        internal companion object {
            const val DEV_BASE_URL = "https://webviews.dev.wallet.example"
            const val STG_BASE_URL = "https://webviews.stg.wallet.example"
            const val PROD_BASE_URL = "https://webviews.prd.wallet.example"
            const val NJ_CERT_BASE_URL = "https://alpha.crt-nj.wallet.example"
            const val DEPOSIT_PATH = "deposit"
            const val WITHDRAW_PATH = "withdraw"
            const val LINKED_ACCOUNTS_PATH = "linked-accounts"
            const val TRANSACTION_HISTORY_PATH = "transaction-history"
            const val LINK_ACCOUNT_PATH = "link-account"
        }
    }
