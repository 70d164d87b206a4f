/*
 * Describes the selection tree of the transactions query: the wallet of one user and each
 * transaction in it, with amount, creation time, identifiers, status and type. The transaction
 * list is declared before the wallet list, and the wallet list before __root, because each one is
 * read when the next is initialized.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.Transaction
import io.sysadex.shared.type.TransactionStatus
import io.sysadex.shared.type.TransactionType
import io.sysadex.shared.type.UUID
import io.sysadex.shared.type.Wallet

object TransactionsQuerySelections {
  /**
   * paymentMethodId and referenceId are the only nullable fields; the other six must be present on
   * every transaction.
   */
  private val __transactions: List<CompiledSelection> = listOf(
      CompiledField.Builder("amount", Decimal.type.notNull()).build(),
      CompiledField.Builder("createdAt", DateTime.type.notNull()).build(),
      CompiledField.Builder("id", UUID.type.notNull()).build(),
      CompiledField.Builder("paymentMethodId", UUID.type).build(),
      CompiledField.Builder("referenceId", GraphQLID.type).build(),
      CompiledField.Builder("status", TransactionStatus.type.notNull()).build(),
      CompiledField.Builder("type", TransactionType.type.notNull()).build(),
      CompiledField.Builder("walletId", UUID.type.notNull()).build()
  )

  /**
   * transactions is typed [Transaction!]!, so the list is always present and has no null entries,
   * though it may be empty.
   */
  private val __wallet: List<CompiledSelection> = listOf(
      CompiledField.Builder("userId", UUID.type.notNull()).build(),
      CompiledField.Builder("transactions", Transaction.type.notNull().list().notNull()).selections(__transactions).build()
  )

  /**
   * The userId argument comes from the variable of the same name, and wallet is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("wallet", Wallet.type.notNull())
          .arguments(listOf(
              CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
          ))
          .selections(__wallet)
          .build()
  )
}
