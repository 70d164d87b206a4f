/*
 * Lists the self-exclusion periods offered, each with its length in days.
 */
package com.example.responsiblegaming.selfexclusion.selection

enum class SelfExclusionSelection(val selfExclusionPeriodInDays: Int) {
    ONE_YEAR(365),
    FIVE_YEARS(1825);
}
