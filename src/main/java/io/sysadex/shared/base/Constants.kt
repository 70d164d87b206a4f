/*
 * Compile-time endpoint strings: production GraphQL and exchange bases, plus a development GraphQL
 * base.
 */
package io.sysadex.shared.base

object Constants {
    const val graphQlUrlString = "https://graphql.use1.prd.api.example/"
    const val exchangeUrlString = "https://exchange-api.use1.prd.api.example/"

    const val DEV_BASE_URL = "https://graphql.use1.dev.api.example"
}
