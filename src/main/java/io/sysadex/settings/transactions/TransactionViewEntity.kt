/*
 * Holds one transaction row's display text, filter type and creation timestamp, plus the details
 * handed to the click callback.
 */
package io.sysadex.settings.transactions

data class TransactionViewEntity(val createdAtTimestamp: Long,
                                 val filterType : FilterType,
                                 val title: String,
                                 val subtitle: Subtitle,
                                 val amount: String,
                                 val details: TransactionDetails
)
