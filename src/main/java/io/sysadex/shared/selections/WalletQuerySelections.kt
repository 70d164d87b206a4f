package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.v
import io.sysadex.shared.type.CurrencyCode
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.UUID
import io.sysadex.shared.type.Wallet

/**
 * Selections for the wallet query; the root list holds one top-level "wallet" field and is built
 * from the private list below.
 */
object WalletQuerySelections {
    /**
     * Wallet fields requested by this query. Each string must match a field name on the schema's
     * Wallet type exactly.
     */
    private val wallet: List<CompiledSelection> = listOf(
        CompiledField.a_2("id", v.b(UUID.type)).c(),
        CompiledField.a_2("userId", v.b(UUID.type)).c(),
        CompiledField.a_2("currencyCode", v.b(CurrencyCode.type)).c(),
        CompiledField.a_2("totalBalance", v.b(Decimal.type)).c(),
        CompiledField.a_2("instantDepositBalance", v.b(Decimal.type)).c(),
        CompiledField.a_2("pendingBalance", v.b(Decimal.type)).c(),
        CompiledField.a_2("taxReviewBalance", v.b(Decimal.type)).c(),
        CompiledField.a_2("promoBalance", v.b(Decimal.type)).c(),
        CompiledField.a_2("hasMadeInitialDeposit", v.b(GraphQLBoolean.type)).c(),
        CompiledField.a_2("createdAt", v.b(DateTime.type)).c(),
        CompiledField.a_2("updatedAt", v.b(DateTime.type)).c(),
    )

    /**
     * Argument "userId" is bound to the operation variable "userId", so every execution must
     * supply that variable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.a_2("wallet", v.b(Wallet.type))
                .b(listOf(
                        CompiledArgument.a_2("userId", CompiledVariable("userId")).a())
                )
                .g(wallet)
                .c()
    )
}
