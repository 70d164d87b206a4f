/*
 * Describes the user max wager amount query, whose root field is a scalar Decimal that takes four
 * arguments, each bound to the operation variable of the same name.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.Decimal

object UserMaxWagerAmountQuerySelections {
  /**
   * Because the field is a scalar, it has no selections() call, and its result is a non-null
   * Decimal.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("userMaxWagerAmount", Decimal.type.notNull())
          .arguments(listOf(
              CompiledArgument.Builder("positionType", CompiledVariable("positionType")).build(),
              CompiledArgument.Builder("side", CompiledVariable("side")).build(),
              CompiledArgument.Builder("stockId", CompiledVariable("stockId")).build(),
              CompiledArgument.Builder("userId", CompiledVariable("userId")).build()
          ))
          .build()
  )
}
