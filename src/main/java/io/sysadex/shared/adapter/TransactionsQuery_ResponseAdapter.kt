/*
 * Converts the transactions query response between JSON and Kotlin objects. Data requires a
 * wallet, the wallet requires a userId and a list of transactions, and each Transaction carries
 * eight fields. Every fromJson gathers fields in any order into locals and then builds the object;
 * !! turns each missing required field into a NullPointerException. Every toJson writes all fields
 * in a fixed order. Amounts and creation times go through custom scalar adapters looked up in
 * customScalarAdapters, so how they are parsed depends on the adapters registered there.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.TransactionsQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.TransactionStatus
import io.sysadex.shared.type.TransactionType
import io.sysadex.shared.type.adapter.TransactionStatus_ResponseAdapter
import io.sysadex.shared.type.adapter.TransactionType_ResponseAdapter

import java.util.Date

// Response adapters to serialize types to and from json

object TransactionsQuery_ResponseAdapter {
  object Data : Adapter<TransactionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("wallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionsQuery.Data {
      var _wallet: TransactionsQuery.Wallet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the nullable objects in the trade suspension adapter, wallet uses obj() without
          // nullable(), so a JSON null here is not turned into a null wallet.
          0 -> _wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TransactionsQuery.Data(
        wallet = _wallet!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransactionsQuery.Data) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  object Wallet : Adapter<TransactionsQuery.Wallet> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "transactions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionsQuery.Wallet {
      var _userId: Any? = null
      var _transactions: List<TransactionsQuery.Transaction>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter reads whatever JSON value is present, whether string, number, object or
          // array, so userId is held as Any with no fixed Kotlin type.
          0 -> _userId = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _transactions = Transaction.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TransactionsQuery.Wallet(
        userId = _userId!!,
        transactions = _transactions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransactionsQuery.Wallet) {
      writer.name("userId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("transactions")
      Transaction.obj().list().toJson(writer, customScalarAdapters, value.transactions)
    }
  }

  object Transaction : Adapter<TransactionsQuery.Transaction> {
    /**
     * There are eight names, indexed 0 to 7 in this order, and the when branches below match these
     * indices; for example, "status" is 5 and "walletId" is 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "createdAt", "id", "paymentMethodId", "referenceId", "status", "type", "walletId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionsQuery.Transaction {
      var _amount: Decimal? = null
      var _createdAt: Date? = null
      var _id: Any? = null
      var _paymentMethodId: Any? = null
      var _referenceId: String? = null
      var _status: TransactionStatus? = null
      var _type: TransactionType? = null
      var _walletId: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The schema type is written fully qualified because the imported Decimal names the
          // domain class, which is what the registered adapter must produce; responseAdapterFor
          // looks the adapter up by the schema type.
          0 -> _amount = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // paymentMethodId and referenceId are the only nullable fields here; both stay null when
          // absent and are passed to the constructor without !!.
          3 -> _paymentMethodId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Status and type use enum adapters without nullable(), so a JSON null is not accepted
          // for either; how unknown enum strings are mapped is up to those adapters.
          5 -> _status = TransactionStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> _type = TransactionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _walletId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a transaction object without createdAt leaves _createdAt null, so building the
      // result throws at createdAt!! and the whole response fails to parse.
      return TransactionsQuery.Transaction(
        amount = _amount!!,
        createdAt = _createdAt!!,
        id = _id!!,
        paymentMethodId = _paymentMethodId,
        referenceId = _referenceId,
        status = _status!!,
        type = _type!!,
        walletId = _walletId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TransactionsQuery.Transaction) {
      writer.name("amount")
      // This uses the same registered adapter as fromJson, so amounts are written in the form that
      // adapter defines.
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.amount)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("paymentMethodId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.paymentMethodId)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("status")
      TransactionStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("type")
      TransactionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("walletId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.walletId)
    }
  }
}
