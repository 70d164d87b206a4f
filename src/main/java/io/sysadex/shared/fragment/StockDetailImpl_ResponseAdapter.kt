/*
 * Converts the StockDetail GraphQL fragment between JSON and its Kotlin model, in both directions.
 * StockDetail's adapter reads top-level fields by their index in RESPONSE_NAMES and hands nested
 * objects to the Athlete, Value and Stat adapters. It wraps the stats array with list(), passes
 * the two enums to their generated type adapters, and sends the two Decimal fields to whatever
 * adapter customScalarAdapters holds for that scalar. Reading accepts fields in any order but
 * fails at construction if an expected field never arrived, while writing emits fields in one
 * fixed order. None of the fromJson or toJson bodies open or close a JSON object themselves; the
 * obj() wrapper or the caller must do that.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PayoutType
import io.sysadex.shared.type.StockType
import io.sysadex.shared.type.adapter.PayoutType_ResponseAdapter
import io.sysadex.shared.type.adapter.StockType_ResponseAdapter

object StockDetailImpl_ResponseAdapter {
  object StockDetail : Adapter<io.sysadex.shared.fragment.StockDetail> {
    /**
     * Each position here is the number matched in fromJson's when, so "payoutType" at index 12
     * lands in branch 12; inserting or reordering a name means renumbering every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "currentPrice", "currentPriceFormatted",
        "dailyChangeDollars", "dailyChangePercentage", "dailyChangePercentageFormatted",
        "dailyChangeDollarsFormatted", "isPropBet", "athlete", "value", "type", "stats",
        "payoutType", "strikePrice", "statRounded")

    /**
     * Every field starts as null and is filled only when its key appears, so a key seen twice
     * keeps its last value; the reader must already be positioned inside the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetail {
      var id: String? = null
      var currentPrice: Double? = null
      var currentPriceFormatted: String? = null
      var dailyChangeDollars: Double? = null
      var dailyChangePercentage: Double? = null
      var dailyChangePercentageFormatted: String? = null
      var dailyChangeDollarsFormatted: String? = null
      var isPropBet: Boolean? = null
      var athlete: io.sysadex.shared.fragment.StockDetail.Athlete? = null
      var value: io.sysadex.shared.fragment.StockDetail.Value? = null
      var type: StockType? = null
      var stats: List<io.sysadex.shared.fragment.StockDetail.Stat>? = null
      var payoutType: PayoutType? = null
      var strikePrice: Decimal? = null
      var statRounded: Decimal? = null
      // The loop ends at the first selectName result that no branch covers, meaning anything
      // outside 0 to 14.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> currentPriceFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> dailyChangeDollars = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> dailyChangePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> dailyChangePercentageFormatted = StringAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> dailyChangeDollarsFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPropBet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the athlete object, which is what lets Athlete.fromJson rewind and
          // read it a second time.
          8 -> athlete = Athlete.obj(true).fromJson(reader, customScalarAdapters)
          9 -> value = Value.obj().fromJson(reader, customScalarAdapters)
          10 -> type = StockType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and obj() opens and closes each element object around
          // Stat.fromJson.
          11 -> stats =
              Stat.obj().list().fromJson(reader, customScalarAdapters)
          12 -> payoutType = PayoutType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Two Decimal names meet here: the imported domain Decimal is the Kotlin result type,
          // while io.sysadex.shared.type.Decimal.type is the GraphQL scalar used as the lookup key
          // for the registered adapter.
          13 -> strikePrice =
              customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          14 -> statRounded =
              customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the 15 fields is required; if the response lacks "strikePrice", for example, the
      // whole object is consumed first and the !! then throws NullPointerException here.
      return io.sysadex.shared.fragment.StockDetail(
          id = id!!,
          currentPrice = currentPrice!!,
          currentPriceFormatted = currentPriceFormatted!!,
          dailyChangeDollars = dailyChangeDollars!!,
          dailyChangePercentage = dailyChangePercentage!!,
          dailyChangePercentageFormatted = dailyChangePercentageFormatted!!,
          dailyChangeDollarsFormatted = dailyChangeDollarsFormatted!!,
          isPropBet = isPropBet!!,
          athlete = athlete!!,
          value = value!!,
          type = type!!,
          stats = stats!!,
          payoutType = payoutType!!,
          strikePrice = strikePrice!!,
          statRounded = statRounded!!
      )
    }

    /**
     * Writes name/value pairs into an object the caller has already begun, in the same order as
     * RESPONSE_NAMES, with no checks on the values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: io.sysadex.shared.fragment.StockDetail
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("currentPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentPrice)
      writer.name("currentPriceFormatted")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.currentPriceFormatted)
      writer.name("dailyChangeDollars")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.dailyChangeDollars)
      writer.name("dailyChangePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.dailyChangePercentage)
      writer.name("dailyChangePercentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.dailyChangePercentageFormatted)
      writer.name("dailyChangeDollarsFormatted")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.dailyChangeDollarsFormatted)
      writer.name("isPropBet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPropBet)
      writer.name("athlete")
      // Writing goes through the same obj(true) wrapper as reading, so the athlete is emitted as
      // its own nested object.
      Athlete.obj(true).toJson(writer,
          customScalarAdapters, value.athlete)
      writer.name("value")
      Value.obj().toJson(writer, customScalarAdapters,
          value.value)
      writer.name("type")
      StockType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.type)
      writer.name("stats")
      Stat.obj().list().toJson(writer, customScalarAdapters, value.stats)
      writer.name("payoutType")
      PayoutType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.payoutType)
      writer.name("strikePrice")
      // Reading and writing look up the Decimal adapter the same way, so both directions depend on
      // one registration in CustomScalarAdapters.
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.strikePrice)
      writer.name("statRounded")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.statRounded)
    }
  }

  /**
   * An Athlete holds its __typename plus an AthleteDetail fragment, and both are parsed from the
   * same JSON object.
   */
  object Athlete : Adapter<io.sysadex.shared.fragment.StockDetail.Athlete> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetail.Athlete {
      var __typename: String? = null
      while (true) {
        // Only "__typename" is listed, so the loop stops as soon as selectName returns anything
        // but 0 and leaves the other keys for AthleteDetail.
        if (reader.selectName(RESPONSE_NAMES) == 0) {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        } else {
          break
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind()
      // After the rewind AthleteDetail starts again from the top of the buffered object, so it
      // sees every key, __typename included.
      val athleteDetail = AthleteDetailImpl_ResponseAdapter.AthleteDetail.fromJson(reader,
          customScalarAdapters)
      // An athlete object without "__typename" throws here, even if AthleteDetail parsed
      // successfully.
      return io.sysadex.shared.fragment.StockDetail.Athlete(
          __typename = __typename!!,
          athleteDetail = athleteDetail)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: io.sysadex.shared.fragment.StockDetail.Athlete
    ) {
      // The detail fields are written straight after __typename into the same object, flattened
      // rather than nested under a key, which mirrors how fromJson reads both from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AthleteDetailImpl_ResponseAdapter.AthleteDetail.toJson(writer, customScalarAdapters,
          value.athleteDetail)
    }
  }

  /**
   * Holds two numeric values, each paired with a ready-formatted string; all four are required.
   */
  object Value : Adapter<io.sysadex.shared.fragment.StockDetail.Value> {
    val RESPONSE_NAMES: List<String> = listOf("accumulatedValueFormatted",
        "predictedValueFormatted", "accumulatedValue", "predictedValue")

    /**
     * Reached through Value.obj(), which handles the braces, so this only loops over the keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetail.Value {
      var accumulatedValueFormatted: String? = null
      var predictedValueFormatted: String? = null
      var accumulatedValue: Double? = null
      var predictedValue: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accumulatedValueFormatted = StringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> predictedValueFormatted = StringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> accumulatedValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> predictedValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing any of the four keys makes the matching !! throw NullPointerException.
      return io.sysadex.shared.fragment.StockDetail.Value(
          accumulatedValueFormatted = accumulatedValueFormatted!!,
          predictedValueFormatted = predictedValueFormatted!!,
          accumulatedValue = accumulatedValue!!,
          predictedValue = predictedValue!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: io.sysadex.shared.fragment.StockDetail.Value
    ) {
      writer.name("accumulatedValueFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.accumulatedValueFormatted)
      writer.name("predictedValueFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.predictedValueFormatted)
      writer.name("accumulatedValue")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.accumulatedValue)
      writer.name("predictedValue")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.predictedValue)
    }
  }

  /**
   * One entry of the stats array, made of a name and an integer factor.
   */
  object Stat : Adapter<io.sysadex.shared.fragment.StockDetail.Stat> {
    val RESPONSE_NAMES: List<String> = listOf("name", "factor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetail.Stat {
      var name: String? = null
      var factor: Int? = null
      // Same index-driven loop as StockDetail: 0 is "name", 1 is "factor", and any other result
      // ends the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> factor = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an element like {"name": "x"} with no factor fails here and
      // aborts the whole stats list.
      return io.sysadex.shared.fragment.StockDetail.Stat(
          name = name!!,
          factor = factor!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: io.sysadex.shared.fragment.StockDetail.Stat
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("factor")
      IntAdapter.toJson(writer, customScalarAdapters, value.factor)
    }
  }
}
