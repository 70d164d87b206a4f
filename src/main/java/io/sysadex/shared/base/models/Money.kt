package io.sysadex.shared.base.models

import java.util.Currency
import java.util.Locale

data class Money(val amount: Float?, val currency: Currency = Currency.getInstance(Locale.US)) {
    override fun toString(): String {
        return amount?.let {
            if (isNegative(it))
                // For -12.5f in US dollars this gives "-$12.50": the currency symbol is placed after
                // the minus sign.
                String.format("%.2f", it).replace("-", "-" + currency.symbol)
            else
                currency.symbol + String.format("%.2f", it)
        } ?: ""
    }

    fun isNegative(value: Float) = value < 0f
}
