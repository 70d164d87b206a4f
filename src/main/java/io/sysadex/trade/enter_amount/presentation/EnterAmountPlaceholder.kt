/*
 * Empty marker class with no members or behaviour.
 */
package io.sysadex.trade.enter_amount.presentation

class EnterAmountPlaceholder
