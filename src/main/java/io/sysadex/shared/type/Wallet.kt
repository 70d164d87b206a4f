/*
 * Declares the GraphQL object type named Wallet for Apollo type metadata.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.ObjectType

class Wallet {
    companion object {
        val type = ObjectType.Builder("Wallet").build()
    }
}
