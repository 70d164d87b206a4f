/*
 * Bundles the orders, transactions, limit history entries and payment methods from four shared
 * query types into one value.
 */
package io.sysadex.settings.transactions

import io.sysadex.shared.LimitHistoryQuery
import io.sysadex.shared.PaymentMethodsQuery
import io.sysadex.shared.TransactionHistoryOrdersQuery
import io.sysadex.shared.TransactionsQuery

data class TransactionHistoryData(
    val orders: List<TransactionHistoryOrdersQuery.Order>,
    val transactions: List<TransactionsQuery.Transaction>,
    val limits: List<LimitHistoryQuery.LimitHistoryByUserId>,
    val paymentMethods: List<PaymentMethodsQuery.PaymentMethod>,
)
