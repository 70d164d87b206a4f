/*
 * Converts the JSON response of WalletQuery to and from WalletQuery.Data and its nested
 * WalletQuery.Wallet. Data.fromJson looks for the "wallet" key and hands that nested object to the
 * Wallet adapter. The Wallet adapter reads eleven fields by their position in RESPONSE_NAMES and
 * builds the Wallet. Decimal and DateTime values are not parsed here: they go to the adapters that
 * the CustomScalarAdapters passed in on each call resolve for those scalars. toJson walks the same
 * structure and writes the field names in a fixed order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.WalletQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.CurrencyCode
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.adapter.CurrencyCode_ResponseAdapter
import java.util.Date

object WalletQuery_ResponseAdapter {
  object Data : Adapter<WalletQuery.Data> {
    /**
     * Keys in the order the when branches expect. selectName returns the index in this list, so
     * reordering it without reordering the branches assigns values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("wallet")

    /**
     * Loops until selectName yields an index with no branch below, then builds Data. If "wallet"
     * never appeared, the !! throws NullPointerException instead of returning a partial result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.Data {
      var _wallet: WalletQuery.Wallet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the Wallet adapter so it opens and closes the nested JSON object around
          // the field reads.
          0 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return WalletQuery.Data(
        wallet = _wallet!!
      )
    }

    /**
     * Writes only the name and the nested object, so the caller must already have begun the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.Data) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  object Wallet : Adapter<WalletQuery.Wallet> {
    /**
     * Index order here drives the numbered branches in fromJson. For example, index 3 is
     * totalBalance, which is read with the Decimal scalar adapter.
     */
    val RESPONSE_NAMES = listOf("id", "userId", "currencyCode", "totalBalance", "instantDepositBalance", "pendingBalance", "taxReviewBalance", "promoBalance", "hasMadeInitialDeposit", "createdAt", "updatedAt")

    /**
     * Fields may arrive in any order. Each one is stored in its slot when its name comes up, and
     * the loop ends at the first index outside 0 to 10.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.Wallet {
      var _id: Any? = null
      var _userId: Any? = null
      var _currencyCode: CurrencyCode? = null
      var _totalBalance: Decimal? = null
      var _instantDepositBalance: Decimal? = null
      var _pendingBalance: Decimal? = null
      var _taxReviewBalance: Decimal? = null
      var _promoBalance: Decimal? = null
      var _hasMadeInitialDeposit: Boolean? = null
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyCode = CurrencyCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The Decimal adapter is looked up from customScalarAdapters on each read and not
          // cached, so it follows whatever set the caller passes in.
          3 -> _totalBalance = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          4 -> _instantDepositBalance = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          5 -> _pendingBalance = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          6 -> _taxReviewBalance = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          7 -> _promoBalance = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          8 -> _hasMadeInitialDeposit = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // createdAt and updatedAt go through the adapter resolved for the DateTime scalar, which
          // must produce a java.util.Date.
          9 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          10 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. A key missing from the response leaves its variable null and its
      // !! throws, so one absent balance fails the whole Wallet.
      return WalletQuery.Wallet(
        id = _id!!,
        userId = _userId!!,
        currencyCode = _currencyCode!!,
        totalBalance = _totalBalance!!,
        instantDepositBalance = _instantDepositBalance!!,
        pendingBalance = _pendingBalance!!,
        taxReviewBalance = _taxReviewBalance!!,
        promoBalance = _promoBalance!!,
        hasMadeInitialDeposit = _hasMadeInitialDeposit!!,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt!!
      )
    }

    /**
     * Emits the eleven fields in RESPONSE_NAMES order, using the same adapters as fromJson, so the
     * output matches key by key what fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.Wallet) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("userId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("currencyCode")
      CurrencyCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("totalBalance")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.totalBalance)
      writer.name("instantDepositBalance")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.instantDepositBalance)
      writer.name("pendingBalance")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.pendingBalance)
      writer.name("taxReviewBalance")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.taxReviewBalance)
      writer.name("promoBalance")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.promoBalance)
      writer.name("hasMadeInitialDeposit")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasMadeInitialDeposit)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
