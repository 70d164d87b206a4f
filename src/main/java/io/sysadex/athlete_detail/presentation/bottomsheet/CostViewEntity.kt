/*
 * Holds a share price string plus optional preformatted line, stat, strike and break-even values
 * for display.
 */
package io.sysadex.athlete_detail.presentation.bottomsheet

data class CostViewEntity(val sharePrice: String,
                          val lineValueFormatted : String? = null,
                          val statValueFormatted: String? =null,
                          val strikeValueFormatted: String? = null,
                          val breakEvenValueFormatted: String? = null)
