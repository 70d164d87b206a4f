/*
 * Describes the field tree for fetching one wallet: a root wallet field takes a userId argument
 * bound to the operation's userId variable and selects eleven non-null scalars. These are the
 * wallet's identifiers, currency, five Decimal balances, a deposit flag and two timestamps. Only
 * __root is public; the private wallet list exists only to be nested as that root field's
 * sub-selection.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.CurrencyCode
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.UUID
import io.sysadex.shared.type.Wallet

object WalletQuerySelections {
    /**
     * Must stay declared above __root, because the object's property initializers run in order and
     * __root reads this list.
     */
    private val wallet: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
        CompiledField.Builder("userId", UUID.type.notNull()).build(),
        CompiledField.Builder("currencyCode", CurrencyCode.type.notNull()).build(),
        CompiledField.Builder("totalBalance", Decimal.type.notNull()).build(),
        CompiledField.Builder("instantDepositBalance", Decimal.type.notNull()).build(),
        CompiledField.Builder("pendingBalance", Decimal.type.notNull()).build(),
        CompiledField.Builder("taxReviewBalance", Decimal.type.notNull()).build(),
        CompiledField.Builder("promoBalance", Decimal.type.notNull()).build(),
        CompiledField.Builder("hasMadeInitialDeposit", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
        CompiledField.Builder("updatedAt", DateTime.type.notNull()).build(),
    )

    /**
     * The argument is a CompiledVariable reference rather than a literal, so its value comes from
     * the variables the operation is run with.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("wallet", Wallet.type.notNull())
                .arguments(listOf(
                        CompiledArgument.Builder("userId", CompiledVariable("userId")).build())
                )
                .selections(wallet)
                .build()
    )
}
