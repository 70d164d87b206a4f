package io.sysadex.shared.domain

import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.abs
import kotlinx.parcelize.Parcelize

@Parcelize
data class Decimal private constructor(private val stringValue: String, val floatValue: Float) : Parcelable {
    /**
     * Throws NumberFormatException when the text is not a float; the text itself is kept for
     * toString.
     */
    constructor(stringValue: String) : this(
        stringValue = stringValue,
        floatValue = stringValue.toFloat(),
    )
    constructor(floatValue: Float) : this(
        stringValue = floatValue.toString(),
        floatValue = floatValue,
    )

    companion object {
        const val USD_CURRENCY_CODE = "USD"
    }
    
    /**
     * The sign comes from the prefix, not the format: -3.5 gives "-$3.50" and 0 gives "$0.00".
     */
    fun toFormattedAndSignedBalance(currency: Currency = Currency.getInstance(USD_CURRENCY_CODE)): String {
        val prefix = when {
            floatValue == 0f -> ""
            floatValue > 0 -> "+"
            else -> "-"
        }
        val balance = String.format(Locale.US, "%.2f", abs(floatValue))
        
        return prefix + currency.symbol + balance
    }

    fun toFormattedBalance(currency: Currency = Currency.getInstance(USD_CURRENCY_CODE), noDecimalPoints: Boolean = false): String {
        // US grouping and two fraction digits by default, so 1234.5 gives "$1,234.50".
        val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US)
        currencyFormat.currency = currency
        if (noDecimalPoints) {
            currencyFormat.maximumFractionDigits = 0
        }
        return currencyFormat.format(floatValue)
    }

    fun toFormattedBalanceWithNoCurrencySign(currency: Currency = Currency.getInstance(USD_CURRENCY_CODE), noDecimalPoints: Boolean = false): String {
        val currencyFormat = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
        currencyFormat.currency = currency
        val dfs = currencyFormat.decimalFormatSymbols
        // Blanking the symbol leaves only the digits, e.g. "1,234.50".
        dfs.currencySymbol = "";
        currencyFormat.decimalFormatSymbols = dfs;
        if (noDecimalPoints) {
            currencyFormat.maximumFractionDigits = 0
        }
        return currencyFormat.format(floatValue)
    }

    operator fun compareTo(other: Decimal) = floatValue.compareTo(other.floatValue)
    fun toDouble() = stringValue.toDouble()

    override fun toString(): String = stringValue
}
