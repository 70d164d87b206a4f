/*
 * Converts the LimitsQuery JSON response to and from its Kotlin model, with one Apollo Adapter for
 * each selection level. Data reads the three limit amounts, the cool-off date and a nested user.
 * User reads an optional suspension, and Suspension reads its five fields. Each fromJson collects
 * fields into local nullable variables in whatever order the reader yields them, then builds the
 * model and forces non-null the fields that model requires. Each toJson writes fields in list
 * order and passes nested objects to the next adapter, wrapped in obj() and nullable(); Decimal
 * and DateTime values go through adapters looked up in the given CustomScalarAdapters.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.LimitsQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.DateTime
import java.util.Date
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LimitsQuery_ResponseAdapter {
  object Data : Adapter<LimitsQuery.Data> {
    /**
     * Positions in this list are the indices selectName returns, so they must match the when
     * branches in fromJson; reordering one without the other assigns JSON values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "depositLimitByUserId", 
      "wagerLimitByUserId", 
      "inCoolOffUntil", 
      "sessionLimitByUserId", 
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsQuery.Data {
      var _depositLimitByUserId: Decimal? = null
      var _wagerLimitByUserId: Decimal? = null
      var _inCoolOffUntil: Date? = null
      var _sessionLimitByUserId: Decimal? = null
      var _user: LimitsQuery.User? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; once
      // selectName reports no further listed name, the result falls to else and ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The schema type is fully qualified because the imported Decimal is the domain value
          // class, not the scalar type object; the matching adapter is fetched from
          // customScalarAdapters on every read.
          0 -> _depositLimitByUserId = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> _wagerLimitByUserId = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          // Only this date is wrapped in nullable(), so a JSON null gives a null Date; the three
          // limit branches have no such wrapper.
          2 -> _inCoolOffUntil = (customScalarAdapters.responseAdapterFor<Date>(DateTime.type)).nullable().fromJson(reader, customScalarAdapters)
          3 -> _sessionLimitByUserId = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          // obj() makes the User adapter consume the nested object's braces, and nullable() lets a
          // JSON null leave _user null.
          4 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The three limits are required: if any of their keys was missing, the !! throws
      // NullPointerException here instead of building a partial Data.
      return LimitsQuery.Data(
        depositLimitByUserId = _depositLimitByUserId!!,
        wagerLimitByUserId = _wagerLimitByUserId!!,
        inCoolOffUntil = _inCoolOffUntil,
        sessionLimitByUserId = _sessionLimitByUserId!!,
        user = _user
      )
    }

    /**
     * Writes only name/value pairs, so the caller must already have opened the enclosing object;
     * fields always go out in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LimitsQuery.Data
    ) {
      writer.name("depositLimitByUserId")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.depositLimitByUserId)
      writer.name("wagerLimitByUserId")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.wagerLimitByUserId)
      writer.name("inCoolOffUntil")
      (customScalarAdapters.responseAdapterFor<Date>(DateTime.type)).nullable().toJson(writer, customScalarAdapters, value.inCoolOffUntil)
      writer.name("sessionLimitByUserId")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.sessionLimitByUserId)
      writer.name("user")
      // Unlike the Data level, the nested user gets its own braces from obj(), and a null user is
      // written as JSON null.
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads and writes the user object, whose only selected field is the optional suspension.
   */
  object User : Adapter<LimitsQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("suspension")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsQuery.User {
      var _suspension: LimitsQuery.Suspension? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _suspension = Suspension.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LimitsQuery.User(
        suspension = _suspension
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LimitsQuery.User
    ) {
      writer.name("suspension")
      Suspension.obj().nullable().toJson(writer, customScalarAdapters, value.suspension)
    }
  }

  /**
   * Maps the suspension object; when reading, only comment and userId are required.
   */
  object Suspension : Adapter<LimitsQuery.Suspension> {
    val RESPONSE_NAMES: List<String> = listOf("agentId", "comment", "endDate", "startDate",
        "userId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LimitsQuery.Suspension {
      var _agentId: String? = null
      var _comment: String? = null
      var _endDate: Date? = null
      var _startDate: Date? = null
      // userId is typed Any because AnyAdapter returns whatever JSON value it finds, such as a
      // string, number, map or list.
      var _userId: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _agentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike agentId, which is read through NullableStringAdapter, comment uses
          // StringAdapter, which has no null wrapper.
          1 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _endDate = (customScalarAdapters.responseAdapterFor<Date>(DateTime.type)).nullable().fromJson(reader, customScalarAdapters)
          3 -> _startDate = (customScalarAdapters.responseAdapterFor<Date>(DateTime.type)).nullable().fromJson(reader, customScalarAdapters)
          4 -> _userId = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing comment or userId makes the !! throw NullPointerException, while agentId and
      // both dates may stay null.
      return LimitsQuery.Suspension(
        agentId = _agentId,
        comment = _comment!!,
        endDate = _endDate,
        startDate = _startDate,
        userId = _userId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LimitsQuery.Suspension
    ) {
      writer.name("agentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agentId)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("endDate")
      (customScalarAdapters.responseAdapterFor<Date>(DateTime.type)).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("startDate")
      (customScalarAdapters.responseAdapterFor<Date>(DateTime.type)).nullable().toJson(writer, customScalarAdapters, value.startDate)
      writer.name("userId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }
}
