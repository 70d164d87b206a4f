/*
 * Maps GraphQL PrimaryPosition strings to enum constants, with UNKNOWN__ as the fallback for
 * anything the schema list lacks.
 */
package io.sysadex.shared.type

import com.apollographql.apollo3.api.EnumType

enum class PrimaryPosition(
  rawValue: kotlin.String
) {
  SAF("SAF"),

  QB("QB"),

  RB("RB"),

  TE("TE"),

  WR("WR"),

  CB("CB"),

  DE("DE"),

  FB("FB"),

  PG("PG"),

  C("C"),

  SF("SF"),

  PF("PF"),

  SG("SG"),

  DT("DT"),

  LB("LB"),

  K("K"),

  DB("DB"),

  /**
   * Fallback constant; it is absent from both the type list and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  val rawValue: kotlin.String

  init {
    this.rawValue = rawValue
  }

  companion object {
    /**
     * Lists only schema values, so this must stay in step with the constants above UNKNOWN__.
     */
    val type: EnumType = EnumType("PrimaryPosition", listOf("SAF", "QB", "RB", "TE", "WR", "CB", "DE", "FB",
        "PG", "C", "SF", "PF", "SG", "DT", "LB", "K", "DB"))

    fun knownValues(): Array<PrimaryPosition> = arrayOf(
      SAF,
      QB,
      RB,
      TE,
      WR,
      CB,
      DE,
      FB,
      PG,
      C,
      SF,
      PF,
      SG,
      DT,
      LB,
      K,
      DB
    )

    /**
     * Does an exact, case-sensitive linear match over all constants, including UNKNOWN__. For
     * example, "qb" gives UNKNOWN__, and so does any unmatched string.
     */
    fun safeValueOf(rawValue: kotlin.String): PrimaryPosition = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
