/*
 * Maps the league-stats response between JSON and LeagueStatsQuery models, with one nested adapter
 * per object level. Data holds LeagueStats, which holds a Position, whose TopAthlete carries a
 * list of Stock, and each Stock may carry a LatestStockPrice. Every fromJson gathers fields into
 * nullable locals while selectName matches keys from its RESPONSE_NAMES, then builds the model, so
 * a required key that never arrives fails at its !! with a NullPointerException. Every toJson
 * writes the same keys in RESPONSE_NAMES order. The CustomScalarAdapters passed down every call
 * must hold an adapter for the Decimal scalar.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.LeagueStatsQuery
import io.sysadex.shared.domain.Decimal
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PARAMETER_NAME_CHANGED_ON_OVERRIDE", "PackageDirectoryMismatch", "UnusedImport", "unused", "USELESS_CAST")
object LeagueStatsQuery_ResponseAdapter {
  /**
   * Child adapters are reached through obj(), which wraps an adapter so that it reads and writes
   * the surrounding object braces. The adapters here handle only the name/value pairs inside an
   * object.
   */
  object Data : Adapter<LeagueStatsQuery.Data> {
    /**
     * Key order matters: selectName reports a key by its position in this list, and the when
     * branches below use those same indexes (0 is leagueStats).
     */
    val RESPONSE_NAMES = listOf("leagueStats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueStatsQuery.Data {
      var _leagueStats: LeagueStatsQuery.LeagueStats? = null

      // Loops until selectName stops returning a listed index. A key seen twice is simply
      // reassigned, so the last value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leagueStats = LeagueStats.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the payload had no leagueStats key, _leagueStats is still null, and !! throws here
      // instead of returning a partial Data.
      return LeagueStatsQuery.Data(
        leagueStats = _leagueStats!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeagueStatsQuery.Data) {
      // Writes only the field name and value, with no beginObject or endObject call, so the
      // enclosing braces come from outside this method.
      writer.name("leagueStats")
      LeagueStats.obj().toJson(writer, customScalarAdapters, value.leagueStats)
    }
  }

  /**
   * Follows the same read, collect and build pattern as Data, for the single position field.
   */
  object LeagueStats : Adapter<LeagueStatsQuery.LeagueStats> {
    val RESPONSE_NAMES = listOf("position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueStatsQuery.LeagueStats {
      var _position: LeagueStatsQuery.Position? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _position = Position.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeagueStatsQuery.LeagueStats(
        position = _position!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeagueStatsQuery.LeagueStats) {
      writer.name("position")
      Position.obj().toJson(writer, customScalarAdapters, value.position)
    }
  }

  object Position : Adapter<LeagueStatsQuery.Position> {
    /**
     * The indexes 0 to 3 in fromJson follow this list. Adding a field means appending it here and
     * adding a matching when branch and toJson pair.
     */
    val RESPONSE_NAMES = listOf("name", "averageValue", "averageValueFormatted", "topAthlete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueStatsQuery.Position {
      var _name: String? = null
      var _averageValue: Double? = null
      var _averageValueFormatted: String? = null
      var _topAthlete: LeagueStatsQuery.TopAthlete? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // averageValue is read as a JSON number into a Double. averageValueFormatted is a
          // separate string field and is never derived from it here.
          1 -> _averageValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _averageValueFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _topAthlete = TopAthlete.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. For example, a Position object with name and averageValue
      // but no topAthlete throws at _topAthlete!!.
      return LeagueStatsQuery.Position(
        name = _name!!,
        averageValue = _averageValue!!,
        averageValueFormatted = _averageValueFormatted!!,
        topAthlete = _topAthlete!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeagueStatsQuery.Position) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("averageValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.averageValue)
      writer.name("averageValueFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.averageValueFormatted)
      writer.name("topAthlete")
      TopAthlete.obj().toJson(writer, customScalarAdapters, value.topAthlete)
    }
  }

  /**
   * Reads the athlete name and a stock array, where each element is decoded by Stock through
   * obj().
   */
  object TopAthlete : Adapter<LeagueStatsQuery.TopAthlete> {
    val RESPONSE_NAMES = listOf("name", "stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueStatsQuery.TopAthlete {
      var _name: String? = null
      var _stock: List<LeagueStatsQuery.Stock>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself and each element are required.
          1 -> _stock = Stock.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty stock array yields an empty list, which passes !!. Only an absent stock key
      // fails.
      return LeagueStatsQuery.TopAthlete(
        name = _name!!,
        stock = _stock!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeagueStatsQuery.TopAthlete) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("stock")
      // list() writes the array brackets and each Stock in element order.
      Stock.obj().list().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  /**
   * Reads two required price fields and one optional nested price object.
   */
  object Stock : Adapter<LeagueStatsQuery.Stock> {
    val RESPONSE_NAMES = listOf("currentPrice", "currentPriceFormatted", "latestStockPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueStatsQuery.Stock {
      var _currentPrice: Double? = null
      var _currentPriceFormatted: String? = null
      var _latestStockPrice: LeagueStatsQuery.LatestStockPrice? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currentPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currentPriceFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          // latestStockPrice is the one optional field in this query. nullable() returns null for
          // a JSON null, and if the key is absent no branch runs, so the value stays null either
          // way.
          2 -> _latestStockPrice = LatestStockPrice.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // latestStockPrice is passed without !!, so a Stock with no price object is still valid,
      // while a missing currentPrice or currentPriceFormatted throws.
      return LeagueStatsQuery.Stock(
        currentPrice = _currentPrice!!,
        currentPriceFormatted = _currentPriceFormatted!!,
        latestStockPrice = _latestStockPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeagueStatsQuery.Stock) {
      writer.name("currentPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentPrice)
      writer.name("currentPriceFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.currentPriceFormatted)
      writer.name("latestStockPrice")
      // For a null latestStockPrice, nullable() writes a JSON null rather than omitting the key.
      LatestStockPrice.obj().nullable().toJson(writer, customScalarAdapters, value.latestStockPrice)
    }
  }

  /**
   * Holds a mid value as Decimal together with its preformatted string.
   */
  object LatestStockPrice : Adapter<LeagueStatsQuery.LatestStockPrice> {
    val RESPONSE_NAMES = listOf("mid", "midFormatted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeagueStatsQuery.LatestStockPrice {
      var _mid: Decimal? = null
      var _midFormatted: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // mid is the Decimal custom scalar, decoded by the adapter registered for
          // io.sysadex.shared.type.Decimal.type. If no adapter is registered, adapterFor throws.
          0 -> _mid = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> _midFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a price object lacking midFormatted throws here even when mid
      // decoded.
      return LeagueStatsQuery.LatestStockPrice(
        mid = _mid!!,
        midFormatted = _midFormatted!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeagueStatsQuery.LatestStockPrice) {
      writer.name("mid")
      // Uses the same registered Decimal adapter as fromJson, so a value read and written back
      // passes through one adapter in both directions.
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.mid)

      writer.name("midFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.midFormatted)
    }
  }
}
