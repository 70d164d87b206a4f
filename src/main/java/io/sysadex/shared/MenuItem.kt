/*
 * Each menu entry carries a fixed hyphenated slug string in slugId.
 */
package io.sysadex.shared

enum class MenuItem(val slugId: String) {
    ResponsibleGaming("responsible-gaming"),
    MojoHouseRules("mojo-house-rules"),
    TransactionHistory("transaction-history"),
    CustomerSupport("customer-support"),
    DeveloperOptions("developer-options");
}
