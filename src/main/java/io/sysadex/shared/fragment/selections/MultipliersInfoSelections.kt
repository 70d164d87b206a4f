/*
 * Lists the fragment's one field, a nullable multiplier object, and the nullable float read inside
 * it; __multiplier is declared first so it exists when __root is built.
 */
package io.sysadex.shared.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

import io.sysadex.shared.type.GraphQLFloat
import io.sysadex.shared.type.Multiplier

object MultipliersInfoSelections {
  private val __multiplier: List<CompiledSelection> = listOf(
    CompiledField.Builder("multiplier", GraphQLFloat.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("multiplier", Multiplier.type)
      .selections(__multiplier)
      .build()
  )
}
