/*
 * Converts the payment methods query's JSON response to and from PaymentMethodsQuery's data
 * classes, using the Apollo Kotlin adapter API. Data reads the paymentMethods array, and
 * PaymentMethod reads each entry with built-in scalar adapters, two enum adapters, AnyAdapter for
 * id and userId, and the adapter registered for the DateTime custom scalar for the two timestamps.
 * Fields are gathered in a selectName loop in any key order, and required ones are forced with !!
 * when the object is built. toJson writes all eleven keys back in RESPONSE_NAMES order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.PaymentMethodsQuery
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.PaymentMethodSubType
import io.sysadex.shared.type.PaymentMethodType
import io.sysadex.shared.type.adapter.PaymentMethodSubType_ResponseAdapter
import io.sysadex.shared.type.adapter.PaymentMethodType_ResponseAdapter

import java.util.Date

public object PaymentMethodsQuery_ResponseAdapter {
  public object PaymentMethod : Adapter<PaymentMethodsQuery.PaymentMethod> {
    /**
     * Each name's position is its branch in fromJson, so "isDefault" yields 5 and "userId" yields
     * 10. Inserting a name shifts every later index and its branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "accountLabel",
      "accountNumber",
      "createdAt",
      "expirationDate",
      "id",
      "isDefault",
      "mazoomaAccountToken",
      "subType",
      "type",
      "updatedAt",
      "userId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.PaymentMethod {
      var accountLabel: String? = null
      var accountNumber: String? = null
      var createdAt: Date? = null
      var expirationDate: String? = null
      // id and userId are read with AnyAdapter, so each holds whatever Kotlin value its JSON token
      // maps to, such as a String or a Map, rather than one fixed type.
      var id: Any? = null
      var isDefault: Boolean? = null
      var mazoomaAccountToken: String? = null
      var subType: PaymentMethodSubType? = null
      var type: PaymentMethodType? = null
      var updatedAt: Date? = null
      var userId: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accountLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accountNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // The timestamp is converted by whichever adapter the passed CustomScalarAdapters holds
          // for DateTime.type, with the result typed as Date. The same lookup is repeated for
          // updatedAt and for both writes.
          2 -> createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          3 -> expirationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> mazoomaAccountToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> subType = PaymentMethodSubType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          8 -> type = PaymentMethodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          10 -> userId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accountLabel, expirationDate and the token at index 6 are the only nullable fields. The
      // other eight are forced with !!, so a missing or null value in any of them throws a
      // NullPointerException.
      return PaymentMethodsQuery.PaymentMethod(
        accountLabel = accountLabel,
        accountNumber = accountNumber!!,
        createdAt = createdAt!!,
        expirationDate = expirationDate,
        id = id!!,
        isDefault = isDefault!!,
        mazoomaAccountToken = mazoomaAccountToken,
        subType = subType!!,
        type = type!!,
        updatedAt = updatedAt!!,
        userId = userId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.PaymentMethod,
    ) {
      writer.name("accountLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountLabel)
      writer.name("accountNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.accountNumber)
      writer.name("createdAt")
      // Writing depends on the same registered DateTime adapter that reading uses.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("expirationDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
      writer.name("id")
      // AnyAdapter writes the stored value back according to its runtime Kotlin type.
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("mazoomaAccountToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mazoomaAccountToken)
      writer.name("subType")
      PaymentMethodSubType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subType)
      writer.name("type")
      PaymentMethodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("userId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }

  public object Data : Adapter<PaymentMethodsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("paymentMethods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentMethodsQuery.Data {
      var paymentMethods: List<PaymentMethodsQuery.PaymentMethod>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the paymentMethods array is read as an object by
          // PaymentMethod.fromJson, and neither the list nor any of its entries may be null.
          0 -> paymentMethods = PaymentMethod.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentMethodsQuery.Data(
        paymentMethods = paymentMethods!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentMethodsQuery.Data,
    ) {
      writer.name("paymentMethods")
      PaymentMethod.obj().list().toJson(writer, customScalarAdapters, value.paymentMethods)
    }
  }
}
