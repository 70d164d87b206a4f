/*
 * Converts the PositionRanking fragment between JSON and its Kotlin model, in both directions. The
 * top-level adapter handles a ranking number and two lists of stock entries. It hands each list
 * element to StocksPositionedAbove or StocksPositionedBelow, and those hand their nested athlete
 * object to Athlete or Athlete1. Each fromJson collects fields in whatever order the reader yields
 * them and builds the model only after the loop, so every field must have been seen. Each toJson
 * writes fields in the fixed RESPONSE_NAMES order.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object PositionRankingImpl_ResponseAdapter {

  /**
   * Adapter for the whole fragment. Its fromJson and toJson neither open nor close braces, so the
   * reader or writer must already be positioned inside the fragment's object.
   */
  object PositionRanking : Adapter<io.sysadex.shared.fragment.PositionRanking> {
    /**
     * Position in this list is the key: selectName answers with the index of the matched name.
     * Reordering entries here means renumbering the when branches in fromJson to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "positionRanking",
        "stocksPositionedAbove",
        "stocksPositionedBelow"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.PositionRanking {
      var positionRanking: Int? = null
      var stocksPositionedAbove: List<io.sysadex.shared.fragment.PositionRanking.StocksPositionedAbove>? = null
      var stocksPositionedBelow: List<io.sysadex.shared.fragment.PositionRanking.StocksPositionedBelow>? = null
      // Fields may arrive in any order. If a name appears twice, the later value overwrites the
      // earlier one. Any selectName result other than 0, 1 or 2 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> positionRanking = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj() handles the braces of each element and list() handles the surrounding array, so
          // StocksPositionedAbove itself only sees one element's fields.
          1 -> stocksPositionedAbove =
              StocksPositionedAbove.obj().list().fromJson(reader, customScalarAdapters)
          2 -> stocksPositionedBelow =
              StocksPositionedBelow.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each !! throws a NullPointerException when its field never appeared before the loop ended.
      // For example, a response holding only positionRanking and stocksPositionedAbove fails on
      // stocksPositionedBelow.
      return io.sysadex.shared.fragment.PositionRanking(
        positionRanking = positionRanking!!,
        stocksPositionedAbove = stocksPositionedAbove!!,
        stocksPositionedBelow = stocksPositionedBelow!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.PositionRanking
    ) {
      // Names are written in the same order as RESPONSE_NAMES, though fromJson does not rely on
      // that order.
      writer.name("positionRanking")
      IntAdapter.toJson(writer, customScalarAdapters, value.positionRanking)

      writer.name("stocksPositionedAbove")
      StocksPositionedAbove.obj().list().toJson(writer,
          customScalarAdapters, value.stocksPositionedAbove)

      writer.name("stocksPositionedBelow")
      StocksPositionedBelow.obj().list().toJson(writer,
          customScalarAdapters, value.stocksPositionedBelow)
    }
  }

  /**
   * Reads and writes one element of the stocksPositionedAbove list. The object braces come from
   * the obj() wrapper that PositionRanking applies.
   */
  object StocksPositionedAbove : Adapter<io.sysadex.shared.fragment.PositionRanking.StocksPositionedAbove> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "currentPriceFormatted",
        "athlete"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.PositionRanking.StocksPositionedAbove {
      var id: String? = null
      var currentPriceFormatted: String? = null
      var athlete: io.sysadex.shared.fragment.PositionRanking.Athlete? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentPriceFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested athlete goes through Athlete wrapped by obj(), which consumes the braces of
          // the nested JSON object before and after its fields.
          2 -> athlete = Athlete.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing id, currentPriceFormatted or athlete makes the matching !! throw. That exception
      // escapes the list adapter, so one bad element aborts parsing of the whole fragment.
      return io.sysadex.shared.fragment.PositionRanking.StocksPositionedAbove(
        id = id!!,
        currentPriceFormatted = currentPriceFormatted!!,
        athlete = athlete!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.PositionRanking.StocksPositionedAbove
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("currentPriceFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentPriceFormatted)

      writer.name("athlete")
      Athlete.obj().toJson(writer, customScalarAdapters, value.athlete)
    }
  }

  /**
   * Builds PositionRanking.Athlete, the type held by StocksPositionedAbove. It has the same three
   * fields as Athlete1, but the two adapters are not interchangeable because their target types
   * differ.
   */
  object Athlete : Adapter<io.sysadex.shared.fragment.PositionRanking.Athlete> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "headshotUrl",
        "playingNow"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.PositionRanking.Athlete {
      var name: String? = null
      var headshotUrl: String? = null
      var playingNow: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headshotUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> playingNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return io.sysadex.shared.fragment.PositionRanking.Athlete(
        name = name!!,
        headshotUrl = headshotUrl!!,
        playingNow = playingNow!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.PositionRanking.Athlete
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("headshotUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.headshotUrl)

      writer.name("playingNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.playingNow)
    }
  }

  /**
   * Mirror of StocksPositionedAbove for the stocksPositionedBelow list. The only difference is
   * that its athlete field uses Athlete1 and the PositionRanking.Athlete1 type.
   */
  object StocksPositionedBelow : Adapter<io.sysadex.shared.fragment.PositionRanking.StocksPositionedBelow> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "currentPriceFormatted",
        "athlete"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.PositionRanking.StocksPositionedBelow {
      var id: String? = null
      var currentPriceFormatted: String? = null
      var athlete: io.sysadex.shared.fragment.PositionRanking.Athlete1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentPriceFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> athlete = Athlete1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // As in StocksPositionedAbove, an absent field throws here and stops the enclosing list from
      // being read.
      return io.sysadex.shared.fragment.PositionRanking.StocksPositionedBelow(
        id = id!!,
        currentPriceFormatted = currentPriceFormatted!!,
        athlete = athlete!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.PositionRanking.StocksPositionedBelow
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("currentPriceFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentPriceFormatted)

      writer.name("athlete")
      Athlete1.obj().toJson(writer, customScalarAdapters, value.athlete)
    }
  }

  /**
   * Adapter for the athlete nested in each below-ranked stock. Its field handling matches Athlete
   * line for line, so keep RESPONSE_NAMES and the when branches in step when editing either one.
   */
  object Athlete1 : Adapter<io.sysadex.shared.fragment.PositionRanking.Athlete1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "headshotUrl",
        "playingNow"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.PositionRanking.Athlete1 {
      var name: String? = null
      var headshotUrl: String? = null
      var playingNow: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headshotUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> playingNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If name, headshotUrl or playingNow never arrived, the !! throws before Athlete1 is built.
      return io.sysadex.shared.fragment.PositionRanking.Athlete1(
        name = name!!,
        headshotUrl = headshotUrl!!,
        playingNow = playingNow!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: io.sysadex.shared.fragment.PositionRanking.Athlete1
    ) {
      // Writes all three names that fromJson requires, so an athlete written here reads back
      // through fromJson with every field present.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("headshotUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.headshotUrl)

      writer.name("playingNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.playingNow)
    }
  }
}
