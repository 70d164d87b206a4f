/*
 * Converts the StockDetailFull fragment and its nested objects between Apollo JSON streams and the
 * Kotlin model classes, in both directions. Each object level has a stateless Adapter singleton
 * with a RESPONSE_NAMES list. Its fromJson matches incoming keys against that list, keeps each
 * value in a local and builds the model once the object ends, while its toJson writes the same
 * keys back in list order. The top-level adapter reaches the nested adapters through obj(), list()
 * and nullable() wrappers, and hands enums, the Decimal custom scalar and the athlete fragment to
 * adapters defined elsewhere. Athlete reads its JSON object twice, which depends on the buffered
 * wrapping its parent chooses.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
  "UNCHECKED_CAST",
  "DEPRECATION",
)

package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PayoutType
import io.sysadex.shared.type.StockType
import io.sysadex.shared.type.adapter.PayoutType_ResponseAdapter
import io.sysadex.shared.type.adapter.StockType_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter per object level of the fragment, so each parent adapter can refer to its
 * children by short names such as Athlete or Stat.
 */
public object StockDetailFullImpl_ResponseAdapter {
  public object StockDetailFull : Adapter<io.sysadex.shared.fragment.StockDetailFull> {
    /**
     * Each name's position is the index that selectName returns and that the when branches in
     * fromJson switch on, so inserting or reordering a name here shifts every branch after it; for
     * example "stats" is index 12 and "statRounded" is 15.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "currentPrice", "currentPriceFormatted",
        "dailyChangeDollars", "dailyChangePercentage", "dailyChangePercentageFormatted",
        "dailyChangeDollarsFormatted", "isPropBet", "multipliers", "athlete", "value", "type",
        "stats", "payoutType", "strikePrice", "statRounded")

    /**
     * Keys may arrive in any order because each one is matched by name, and a key seen twice
     * overwrites the earlier value. The loop ends on any selectName result outside 0..15, and then
     * the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetailFull {
      // Every local starts as null, so a required key absent from the response is caught at its !!
      // when the model is constructed.
      var __id: String? = null
      var __currentPrice: Double? = null
      var __currentPriceFormatted: String? = null
      var __dailyChangeDollars: Double? = null
      var __dailyChangePercentage: Double? = null
      var __dailyChangePercentageFormatted: String? = null
      var __dailyChangeDollarsFormatted: String? = null
      var __isPropBet: Boolean? = null
      var __multipliers: io.sysadex.shared.fragment.StockDetailFull.Multipliers? = null
      var __athlete: io.sysadex.shared.fragment.StockDetailFull.Athlete? = null
      var __value: io.sysadex.shared.fragment.StockDetailFull.Value? = null
      var __type: StockType? = null
      var __stats: List<io.sysadex.shared.fragment.StockDetailFull.Stat>? = null
      var __payoutType: PayoutType? = null
      var __strikePrice: Decimal? = null
      var __statRounded: Decimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __currentPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> __currentPriceFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __dailyChangeDollars = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> __dailyChangePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> __dailyChangePercentageFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> __dailyChangeDollarsFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> __isPropBet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // multipliers is the only top-level field wrapped in nullable(), so a JSON null or a
          // missing key leaves it null instead of failing.
          8 -> __multipliers = Multipliers.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the athlete object so that Athlete.fromJson can call rewind and read
          // it a second time; the other objects are read once and use obj(false).
          9 -> __athlete = Athlete.obj(true).fromJson(reader, customScalarAdapters)
          10 -> __value = Value.obj(false).fromJson(reader, customScalarAdapters)
          11 -> __type = StockType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // list() expects a JSON array and applies the Stat adapter to each element. Elements are
          // not nullable, and an empty array yields an empty list.
          12 -> __stats = Stat.obj(false).list().fromJson(reader, customScalarAdapters)
          13 -> __payoutType = PayoutType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Decimal is a custom scalar, so its adapter is looked up at runtime in
          // customScalarAdapters by the schema type rather than fixed here; strikePrice and
          // statRounded share that lookup.
          14 -> __strikePrice = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          15 -> __statRounded = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any required key missing from the JSON throws NullPointerException at its !!, so a partial
      // response fails as a whole rather than producing a model with gaps.
      return io.sysadex.shared.fragment.StockDetailFull(
        id = __id!!,
        currentPrice = __currentPrice!!,
        currentPriceFormatted = __currentPriceFormatted!!,
        dailyChangeDollars = __dailyChangeDollars!!,
        dailyChangePercentage = __dailyChangePercentage!!,
        dailyChangePercentageFormatted = __dailyChangePercentageFormatted!!,
        dailyChangeDollarsFormatted = __dailyChangeDollarsFormatted!!,
        isPropBet = __isPropBet!!,
        multipliers = __multipliers,
        athlete = __athlete!!,
        value = __value!!,
        type = __type!!,
        stats = __stats!!,
        payoutType = __payoutType!!,
        strikePrice = __strikePrice!!,
        statRounded = __statRounded!!
      )
    }

    /**
     * Writes only field names and values; the enclosing beginObject and endObject come from the
     * obj() wrapper or the caller. Keys follow RESPONSE_NAMES order, so the output can be read
     * back by fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.StockDetailFull,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("currentPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentPrice)
      writer.name("currentPriceFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentPriceFormatted)
      writer.name("dailyChangeDollars")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.dailyChangeDollars)
      writer.name("dailyChangePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.dailyChangePercentage)
      writer.name("dailyChangePercentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.dailyChangePercentageFormatted)
      writer.name("dailyChangeDollarsFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.dailyChangeDollarsFormatted)
      writer.name("isPropBet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPropBet)
      // The nullable() wrapper writes a null multipliers value as JSON null rather than leaving
      // the key out.
      writer.name("multipliers")
      Multipliers.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.multipliers)
      writer.name("athlete")
      // Athlete.toJson writes both its own two fields and the AthleteDetail fragment's fields into
      // this one JSON object.
      Athlete.obj(true).toJson(writer, customScalarAdapters, value.athlete)
      writer.name("value")
      Value.obj(false).toJson(writer, customScalarAdapters, value.value)
      writer.name("type")
      StockType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("stats")
      Stat.obj(false).list().toJson(writer, customScalarAdapters, value.stats)
      writer.name("payoutType")
      PayoutType_ResponseAdapter.toJson(writer, customScalarAdapters, value.payoutType)
      writer.name("strikePrice")
      // Uses the same runtime lookup as fromJson, so both Decimal fields are written in whatever
      // form the registered adapter produces.
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.strikePrice)
      writer.name("statRounded")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.statRounded)
    }
  }

  /**
   * Reads the multipliers object, which holds separate short and long lists. Unlike the top-level
   * adapter, nothing here is required, so an empty object {} gives Multipliers(short = null, long
   * = null).
   */
  public object Multipliers : Adapter<io.sysadex.shared.fragment.StockDetailFull.Multipliers> {
    public val RESPONSE_NAMES: List<String> = listOf("short", "long")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetailFull.Multipliers {
      var __short: List<io.sysadex.shared.fragment.StockDetailFull.Short>? = null
      var __long: List<io.sysadex.shared.fragment.StockDetailFull.Long>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both lists may be null; their elements may not.
          0 -> __short = Short.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          1 -> __long = Long.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return io.sysadex.shared.fragment.StockDetailFull.Multipliers(
        short = __short,
        long = __long
      )
    }

    /**
     * Writes both keys even when a list is null, emitting JSON null for it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.StockDetailFull.Multipliers,
    ) {
      writer.name("short")
      Short.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.short)
      writer.name("long")
      Long.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.long)
    }
  }

  /**
   * Both fields go through NullableDoubleAdapter, so a missing key or a JSON null gives null and
   * construction never throws.
   */
  public object Short : Adapter<io.sysadex.shared.fragment.StockDetailFull.Short> {
    public val RESPONSE_NAMES: List<String> = listOf("multiplier", "premium")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetailFull.Short {
      var __multiplier: Double? = null
      var __premium: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __multiplier = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> __premium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return io.sysadex.shared.fragment.StockDetailFull.Short(
        multiplier = __multiplier,
        premium = __premium
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.StockDetailFull.Short,
    ) {
      writer.name("multiplier")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiplier)
      writer.name("premium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.premium)
    }
  }

  /**
   * Reads and writes a long-side entry exactly as Short does a short-side one; the two adapters
   * differ only in the model type they build.
   */
  public object Long : Adapter<io.sysadex.shared.fragment.StockDetailFull.Long> {
    public val RESPONSE_NAMES: List<String> = listOf("multiplier", "premium")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetailFull.Long {
      var __multiplier: Double? = null
      var __premium: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __multiplier = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> __premium = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return io.sysadex.shared.fragment.StockDetailFull.Long(
        multiplier = __multiplier,
        premium = __premium
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.StockDetailFull.Long,
    ) {
      writer.name("multiplier")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiplier)
      writer.name("premium")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.premium)
    }
  }

  /**
   * Combines two of its own fields with the AthleteDetail fragment, whose fields sit in the same
   * JSON object.
   */
  public object Athlete : Adapter<io.sysadex.shared.fragment.StockDetailFull.Athlete> {
    /**
     * __typename is requested alongside the athlete's own field and is required when the model is
     * built.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "averageValuePerSeasonFormatted")

    /**
     * The replay after the first pass depends on the parent's obj(true), which supplies a buffered
     * reader that can be rewound.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetailFull.Athlete {
      var __typename: String? = null
      var __averageValuePerSeasonFormatted: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __averageValuePerSeasonFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment's own fields
      reader.rewind()
      // The fragment adapter sees the whole athlete object again, including the keys consumed
      // above. Its result is stored as a nested property rather than merged into Athlete.
      val athleteDetailFragment = AthleteDetailImpl_ResponseAdapter.AthleteDetail.fromJson(reader, customScalarAdapters)
      // The required own fields are checked only after both passes, so a missing __typename throws
      // here even after the fragment parse has succeeded.
      return io.sysadex.shared.fragment.StockDetailFull.Athlete(
      __typename = __typename!!,
        averageValuePerSeasonFormatted = __averageValuePerSeasonFormatted!!,
        athleteDetail = athleteDetailFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.StockDetailFull.Athlete,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("averageValuePerSeasonFormatted")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.averageValuePerSeasonFormatted)
      // No name is written before this call, so the fragment's keys land in the same JSON object
      // as __typename, matching the single object that fromJson reads twice.
      AthleteDetailImpl_ResponseAdapter.AthleteDetail.toJson(writer, customScalarAdapters, value.athleteDetail)
    }
  }

  /**
   * All four value fields are required: two display strings and two doubles.
   */
  public object Value : Adapter<io.sysadex.shared.fragment.StockDetailFull.Value> {
    public val RESPONSE_NAMES: List<String> = listOf("accumulatedValueFormatted",
        "predictedValueFormatted", "accumulatedValue", "predictedValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetailFull.Value {
      var __accumulatedValueFormatted: String? = null
      var __predictedValueFormatted: String? = null
      var __accumulatedValue: Double? = null
      var __predictedValue: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __accumulatedValueFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __predictedValueFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __accumulatedValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> __predictedValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key throws at its !!, so a value object without, say, predictedValue fails the
      // whole StockDetailFull parse that called this adapter.
      return io.sysadex.shared.fragment.StockDetailFull.Value(
        accumulatedValueFormatted = __accumulatedValueFormatted!!,
        predictedValueFormatted = __predictedValueFormatted!!,
        accumulatedValue = __accumulatedValue!!,
        predictedValue = __predictedValue!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.StockDetailFull.Value,
    ) {
      writer.name("accumulatedValueFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.accumulatedValueFormatted)
      writer.name("predictedValueFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.predictedValueFormatted)
      writer.name("accumulatedValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.accumulatedValue)
      writer.name("predictedValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.predictedValue)
    }
  }

  /**
   * Reads one element of the stats array; the top-level adapter reaches it through list(), which
   * calls it once per element.
   */
  public object Stat : Adapter<io.sysadex.shared.fragment.StockDetailFull.Stat> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "factor")

    /**
     * Example: for {"factor":3,"name":"x"}, selectName returns 1 and then 0, so __factor = 3 and
     * then __name = "x" are set. At the end of the object the loop breaks, and Stat(name = "x",
     * factor = 3) is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.StockDetailFull.Stat {
      var __name: String? = null
      var __factor: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __factor = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required, so a stats element missing either one throws here and fails the
      // whole list.
      return io.sysadex.shared.fragment.StockDetailFull.Stat(
        name = __name!!,
        factor = __factor!!
      )
    }

    /**
     * Writes name before factor, the order of RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.StockDetailFull.Stat,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("factor")
      IntAdapter.toJson(writer, customScalarAdapters, value.factor)
    }
  }
}
