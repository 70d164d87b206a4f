/*
 * Holds an optional multiplier, whose numeric value may itself be absent.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Fragment

data class MultipliersInfo(
  val multiplier: Multiplier?,
) : Fragment.Data {
  data class Multiplier(
    val multiplier: Double?,
  )
}
