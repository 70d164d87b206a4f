/*
 * Converts the JSON response of LotsByUserStockIdQuery to and from its Kotlin data classes, with
 * one adapter object per selection set. The Data adapter reads three top-level lists and passes
 * each entry to a nested adapter: LotsByStockId uses Stock, LotInfoByUserStockID holds only
 * scalars, and LotsByUserStockId uses Stock1, which in turn uses Athlete and an optional Position.
 * Every fromJson collects fields into nullable locals in whatever order the JSON gives them, then
 * builds the immutable result once the object is done, while every toJson writes the fields back
 * in one fixed order. Date and Decimal values are converted by adapters looked up in
 * customScalarAdapters, which is passed down unchanged through every nested call.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.LotsByUserStockIdQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.LotType
import io.sysadex.shared.type.adapter.LotType_ResponseAdapter
import java.util.Date

/**
 * Groups the adapters so the nested ones can refer to one another by short name, such as Stock1
 * inside LotsByUserStockId or Position inside Stock1.
 */
public object LotsByUserStockIdQuery_ResponseAdapter {
  public object Data : Adapter<LotsByUserStockIdQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it. For example, the key "lotInfoByUserStockID" yields 1 and goes to
     * branch 1. Reordering this list without renumbering the branches would send values to the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("lotsByStockId", "lotInfoByUserStockID", "lotsByUserStockId")

    /**
     * The reader must already be inside the response object. Keys may arrive in any order, and if
     * a key repeats, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotsByUserStockIdQuery.Data {
      var _lotsByStockId: List<LotsByUserStockIdQuery.LotsByStockId?>? = null
      var _lotInfoByUserStockID: List<LotsByUserStockIdQuery.LotInfoByUserStockID?>? = null
      var _lotsByUserStockId: List<LotsByUserStockIdQuery.LotsByUserStockId?>? = null
      // The loop ends as soon as selectName returns an index outside 0..2, which happens once no
      // listed name is left in the current object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON array whose entries may each be null. Each non-null entry is parsed as an
          // object by LotsByStockId, and obj() supplies the object begin and end around that
          // adapter's field loop.
          0 -> _lotsByStockId = LotsByStockId.obj().nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _lotInfoByUserStockID = LotInfoByUserStockID.obj().nullable().list().fromJson(reader, customScalarAdapters)
          2 -> _lotsByUserStockId = LotsByUserStockId.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw NullPointerException if any of the three keys never appeared, so all
      // three lists are required. An empty JSON array is still valid and gives an empty list.
      return LotsByUserStockIdQuery.Data(lotsByStockId = _lotsByStockId!!, lotInfoByUserStockID =
          _lotInfoByUserStockID!!, lotsByUserStockId = _lotsByUserStockId!!)
    }

    /**
     * Writes only the key and value pairs, in the same order as RESPONSE_NAMES. The braces around
     * them come from whoever calls this, just as obj() supplies them for the nested adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LotsByUserStockIdQuery.Data,
    ) {
      writer.name("lotsByStockId")
      LotsByStockId.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.lotsByStockId)
      writer.name("lotInfoByUserStockID")
      LotInfoByUserStockID.obj().nullable().list()
          .toJson(writer, customScalarAdapters, value.lotInfoByUserStockID)
      writer.name("lotsByUserStockId")
      LotsByUserStockId.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.lotsByUserStockId)
    }
  }

  /**
   * Parses one entry of the lotsByStockId list. Each lot carries a nested stock object together
   * with its date, enum and Decimal fields.
   */
  public object LotsByStockId : Adapter<LotsByUserStockIdQuery.LotsByStockId> {
    public val RESPONSE_NAMES: List<String> = listOf("stock", "createdAt", "multiplier", "type",
        "shareQuantity", "sharePrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotsByUserStockIdQuery.LotsByStockId {
      var _stock: LotsByUserStockIdQuery.Stock? = null
      var _createdAt: Date? = null
      var _multiplier: Decimal? = null
      var _type: LotType? = null
      var _shareQuantity: Decimal? = null
      var _sharePrice: Decimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // stock is read through obj() with no nullable() wrapper, unlike the list entries in
          // Data, so it is treated as a required object.
          0 -> _stock = Stock.obj().fromJson(reader, customScalarAdapters)
          // The GraphQL DateTime scalar becomes a java.util.Date through whichever adapter is
          // registered for DateTime.type in customScalarAdapters. This adapter does no date
          // parsing of its own.
          1 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          // The Kotlin value type is the imported io.sysadex.shared.domain.Decimal. The GraphQL
          // scalar is written out in full as io.sysadex.shared.type.Decimal because the two share a
          // simple name.
          2 -> _multiplier = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          // The LotType enum is parsed by the shared LotType_ResponseAdapter, which
          // LotsByUserStockId also uses for its own type field.
          3 -> _type = LotType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shareQuantity = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          5 -> _sharePrice = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required. A missing key makes its !! throw before the lot is built.
      return LotsByUserStockIdQuery.LotsByStockId(stock = _stock!!, createdAt = _createdAt!!,
          multiplier = _multiplier!!, type = _type!!, shareQuantity = _shareQuantity!!, sharePrice =
          _sharePrice!!)
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order and reuses the same scalar adapter lookups as
     * fromJson, so a value read by one side can be written back by the other.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LotsByUserStockIdQuery.LotsByStockId,
    ) {
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("multiplier")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer,
          customScalarAdapters, value.multiplier)
      writer.name("type")
      LotType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("shareQuantity")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer,
          customScalarAdapters, value.shareQuantity)
      writer.name("sharePrice")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer,
          customScalarAdapters, value.sharePrice)
    }
  }

  /**
   * Handles the smaller stock selection used under lotsByStockId, which has only id and
   * currentPrice. The larger stock selection under lotsByUserStockId has its own type and is
   * handled by Stock1.
   */
  public object Stock : Adapter<LotsByUserStockIdQuery.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "currentPrice")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotsByUserStockIdQuery.Stock {
      var _id: String? = null
      var _currentPrice: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // currentPrice is a plain JSON number read as Double, not the Decimal custom scalar that
          // the lot amounts use.
          1 -> _currentPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so an object without id or currentPrice fails here with
      // NullPointerException.
      return LotsByUserStockIdQuery.Stock(id = _id!!, currentPrice = _currentPrice!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LotsByUserStockIdQuery.Stock,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("currentPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentPrice)
    }
  }

  /**
   * Parses one entry of lotInfoByUserStockID. These entries name their stock only by the stockId
   * string, not by a nested object, so this adapter calls no other object adapter.
   */
  public object LotInfoByUserStockID : Adapter<LotsByUserStockIdQuery.LotInfoByUserStockID> {
    public val RESPONSE_NAMES: List<String> = listOf("stockId", "shareQuantity", "lotReturn",
        "multiplier", "boughtAt", "boughtOn", "costBasis")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotsByUserStockIdQuery.LotInfoByUserStockID {
      var _stockId: String? = null
      var _shareQuantity: Decimal? = null
      var _lotReturn: Decimal? = null
      var _multiplier: Decimal? = null
      // boughtAt holds a Decimal read through the Decimal scalar. The purchase date is kept
      // separately in boughtOn, which branch 5 reads as a Date.
      var _boughtAt: Decimal? = null
      var _boughtOn: Date? = null
      var _costBasis: Decimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _stockId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shareQuantity = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          2 -> _lotReturn = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          3 -> _multiplier = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          4 -> _boughtAt = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          // boughtOn uses the same DateTime.type lookup as the other date fields in this file.
          5 -> _boughtOn = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          6 -> _costBasis = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All seven fields are required, so each must appear in the entry.
      return LotsByUserStockIdQuery.LotInfoByUserStockID(stockId = _stockId!!, shareQuantity =
          _shareQuantity!!, lotReturn = _lotReturn!!, multiplier = _multiplier!!, boughtAt =
          _boughtAt!!, boughtOn = _boughtOn!!, costBasis = _costBasis!!)
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, using the Decimal scalar for five of them,
     * the Date scalar for boughtOn and StringAdapter for stockId.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LotsByUserStockIdQuery.LotInfoByUserStockID,
    ) {
      writer.name("stockId")
      StringAdapter.toJson(writer, customScalarAdapters, value.stockId)
      writer.name("shareQuantity")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.shareQuantity)
      writer.name("lotReturn")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.lotReturn)
      writer.name("multiplier")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.multiplier)
      writer.name("boughtAt")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.boughtAt)
      writer.name("boughtOn")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.boughtOn)
      writer.name("costBasis")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.costBasis)
    }
  }

  /**
   * Parses one entry of lotsByUserStockId. Unlike LotsByStockId, it has an updatedAt field and no
   * shareQuantity, and its stock is the larger Stock1 selection.
   */
  public object LotsByUserStockId : Adapter<LotsByUserStockIdQuery.LotsByUserStockId> {
    public val RESPONSE_NAMES: List<String> = listOf("createdAt", "updatedAt", "multiplier",
        "sharePrice", "type", "stock")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotsByUserStockIdQuery.LotsByUserStockId {
      var _createdAt: Date? = null
      var _updatedAt: Date? = null
      var _multiplier: Decimal? = null
      var _sharePrice: Decimal? = null
      var _type: LotType? = null
      // Holds a Stock1 rather than a Stock because this list selects different fields on its
      // stock, so the two shapes use separate generated types.
      var _stock: LotsByUserStockIdQuery.Stock1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          1 -> _updatedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
          2 -> _multiplier = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          3 -> _sharePrice = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          4 -> _type = LotType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Stock1 is required here, but the Position nested inside it may be null.
          5 -> _stock = Stock1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required. A missing key throws before the lot is built.
      return LotsByUserStockIdQuery.LotsByUserStockId(createdAt = _createdAt!!, updatedAt =
          _updatedAt!!, multiplier = _multiplier!!, sharePrice = _sharePrice!!, type = _type!!,
          stock = _stock!!)
    }

    /**
     * Writes fields in RESPONSE_NAMES order, with the nested stock last so that Stock1 writes its
     * whole object, including athlete and position, after the lot's own scalars.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LotsByUserStockIdQuery.LotsByUserStockId,
    ) {
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("multiplier")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer,
          customScalarAdapters, value.multiplier)
      writer.name("sharePrice")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer,
          customScalarAdapters, value.sharePrice)
      writer.name("type")
      LotType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("stock")
      Stock1.obj().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  /**
   * Parses the larger stock selection, which has the athlete name, an optional position, a raw
   * price and a formatted price, together with the id.
   */
  public object Stock1 : Adapter<LotsByUserStockIdQuery.Stock1> {
    public val RESPONSE_NAMES: List<String> = listOf("athlete", "position", "currentPrice",
        "currentPriceFormatted", "id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotsByUserStockIdQuery.Stock1 {
      var _athlete: LotsByUserStockIdQuery.Athlete? = null
      var _position: LotsByUserStockIdQuery.Position? = null
      var _currentPrice: Double? = null
      var _currentPriceFormatted: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _athlete = Athlete.obj().fromJson(reader, customScalarAdapters)
          // position is the only field of Stock1 wrapped in nullable(), so a JSON null here gives
          // null and the object is still built.
          1 -> _position = Position.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _currentPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currentPriceFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // position is passed through without !!, while athlete, currentPrice, currentPriceFormatted
      // and id must all be present.
      return LotsByUserStockIdQuery.Stock1(athlete = _athlete!!, position = _position, currentPrice =
          _currentPrice!!, currentPriceFormatted = _currentPriceFormatted!!, id = _id!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LotsByUserStockIdQuery.Stock1,
    ) {
      writer.name("athlete")
      Athlete.obj().toJson(writer, customScalarAdapters, value.athlete)
      writer.name("position")
      // The nullable() wrapper lets a null position be written as JSON null instead of an object.
      Position.obj().nullable().toJson(writer, customScalarAdapters,
          value.position)
      writer.name("currentPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.currentPrice)
      writer.name("currentPriceFormatted")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.currentPriceFormatted)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Parses the athlete selection, whose single field is the name string.
   */
  public object Athlete : Adapter<LotsByUserStockIdQuery.Athlete> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotsByUserStockIdQuery.Athlete {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name is required, so an athlete object with no name key fails here.
      return LotsByUserStockIdQuery.Athlete(name = _name!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LotsByUserStockIdQuery.Athlete,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Parses the optional position on Stock1. It mixes required fields with fields that may be null:
   * averageSharePriceFormatted, averageSharePrice and purchaseCostFormatted are required, and the
   * other four may be null.
   */
  public object Position : Adapter<LotsByUserStockIdQuery.Position> {
    public val RESPONSE_NAMES: List<String> = listOf("averageSharePriceFormatted", "averageSharePrice",
        "currentValueFormatted", "currentValue", "purchaseCostFormatted",
        "totalGainPercentageFormatted", "totalGainDollarsFormatted")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LotsByUserStockIdQuery.Position {
      var _averageSharePriceFormatted: String? = null
      var _averageSharePrice: Decimal? = null
      var _currentValueFormatted: String? = null
      var _currentValue: Decimal? = null
      var _purchaseCostFormatted: String? = null
      var _totalGainPercentageFormatted: String? = null
      var _totalGainDollarsFormatted: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _averageSharePriceFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _averageSharePrice = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts JSON null for this field, whereas the StringAdapter used
          // for the required formatted strings does not.
          2 -> _currentValueFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the Decimal adapter found by lookup, so a JSON null gives null here
          // instead of being passed to the custom scalar adapter.
          3 -> _currentValue = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _purchaseCostFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalGainPercentageFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _totalGainDollarsFormatted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the three required fields are checked with !!. The four nullable fields are passed as
      // read, so a missing key and an explicit null both leave them null.
      return LotsByUserStockIdQuery.Position(averageSharePriceFormatted = _averageSharePriceFormatted!!,
          averageSharePrice = _averageSharePrice!!, currentValueFormatted = _currentValueFormatted,
          currentValue = _currentValue, purchaseCostFormatted = _purchaseCostFormatted!!,
          totalGainPercentageFormatted = _totalGainPercentageFormatted, totalGainDollarsFormatted =
          _totalGainDollarsFormatted)
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, pairing each field with the same nullable or
     * non-null adapter that fromJson uses for it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LotsByUserStockIdQuery.Position,
    ) {
      writer.name("averageSharePriceFormatted")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.averageSharePriceFormatted)
      writer.name("averageSharePrice")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters,
          value.averageSharePrice)
      writer.name("currentValueFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.currentValueFormatted)
      writer.name("currentValue")
      // The same nullable() wrapping as on the read side writes a null currentValue as JSON null
      // without calling the Decimal adapter.
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).nullable().toJson(writer,
          customScalarAdapters, value.currentValue)
      writer.name("purchaseCostFormatted")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.purchaseCostFormatted)
      writer.name("totalGainPercentageFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.totalGainPercentageFormatted)
      writer.name("totalGainDollarsFormatted")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.totalGainDollarsFormatted)
    }
  }
}
