/*
 * Gives the Apollo compiled selection for a single non-null Boolean, marketIsOpen, whose league
 * argument is read from the league variable; nothing is nested under it.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import io.sysadex.shared.type.GraphQLBoolean

object MarketStatusQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "marketIsOpen",
      type = GraphQLBoolean.type.notNull()
  ).arguments(listOf(CompiledArgument.Builder(
      name = "league",
      value = CompiledVariable("league")
  ).build())).build()
  )
}
