/*
 * Marker type passed to transaction click callbacks; it declares no members of its own.
 */
package io.sysadex.settings.transactions

interface TransactionDetails
