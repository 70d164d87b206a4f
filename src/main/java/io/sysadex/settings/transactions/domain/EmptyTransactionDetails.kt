/*
 * A TransactionDetails with no members, returned when no details mapper applies.
 */
package io.sysadex.settings.transactions.domain

import io.sysadex.settings.transactions.TransactionDetails

class EmptyTransactionDetails : TransactionDetails
