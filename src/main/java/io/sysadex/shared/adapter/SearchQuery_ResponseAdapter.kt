/*
 * Converts the JSON response of SearchQuery to and from its Kotlin model classes, with one adapter
 * object per nested selection. Data reads the top-level search array and hands each element to
 * Search, which passes work to Athlete and the four movement adapters; Athlete in turn uses Team,
 * Stock, Multipliers and Instrument. Each fromJson first collects fields into local nullable vars
 * while selectName matches keys, then builds the model and asserts required fields with !!. Each
 * toJson writes name and value pairs in the order of its RESPONSE_NAMES, and none of them opens or
 * closes the JSON object itself; the nested adapters are wrapped with obj(), which does that.
 * Stock is the one adapter that reads its object twice, so it is reached only through a buffered
 * obj(true) wrapper.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.SearchQuery
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.fragment.StockDetailImpl_ResponseAdapter
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.OptionType
import io.sysadex.shared.type.TargetType
import io.sysadex.shared.type.adapter.LeagueAbbreviation_ResponseAdapter
import io.sysadex.shared.type.adapter.OptionType_ResponseAdapter
import io.sysadex.shared.type.adapter.TargetType_ResponseAdapter

/**
 * Because the adapters are nested in this object, the names Long and Short inside it resolve to
 * the adapter objects declared below, not to kotlin.Long and kotlin.Short.
 */
public object SearchQuery_ResponseAdapter {
  /**
   * Adapter for the root data object. Its fromJson never calls beginObject, so the reader must
   * already be positioned inside that object when it is called.
   */
  public object Data : Adapter<SearchQuery.Data> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson are keyed by
     * that index. Reordering the list without reordering the branches would store values in the
     * wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Data {
      var _search: List<SearchQuery.Search>? = null
      // The loop keeps reading until selectName gives an index with no branch. A key that appears
      // twice is simply read again and overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and its entries are required. An empty list is a valid result.
          0 -> _search = Search.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the search key never arrived, _search is still null here and the !! throws a
      // NullPointerException, so no partial Data is ever returned.
      return SearchQuery.Data(
        search = _search!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Data) {
      // Only the name and value are written; the enclosing braces must come from whoever calls
      // this adapter.
      writer.name("search")
      Search.obj().list().toJson(writer, customScalarAdapters, value.search)
    }
  }

  /**
   * Builds one search hit from a price, the athlete it belongs to and four movement summaries.
   * Each of these is read by its own adapter below.
   */
  public object Search : Adapter<SearchQuery.Search> {
    /**
     * Six keys, matching branches 0 to 5 in order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("price", "athlete", "dailyMovement", "weeklyMovement", "monthlyMovement", "yearlyMovement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Search {
      var _price: Decimal? = null
      var _athlete: SearchQuery.Athlete? = null
      var _dailyMovement: SearchQuery.DailyMovement? = null
      var _weeklyMovement: SearchQuery.WeeklyMovement? = null
      var _monthlyMovement: SearchQuery.MonthlyMovement? = null
      var _yearlyMovement: SearchQuery.YearlyMovement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The fully qualified io.sysadex.shared.type.Decimal is needed because the simple name
          // Decimal is bound by import to io.sysadex.shared.domain.Decimal, the Kotlin value type.
          0 -> _price = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so a JSON null for athlete is not accepted. The
          // same holds for the four movement objects that follow.
          1 -> _athlete = Athlete.obj().fromJson(reader, customScalarAdapters)
          // The four movement adapters read the same two keys, but each one builds its own
          // SearchQuery model class, so they cannot be shared.
          2 -> _dailyMovement = DailyMovement.obj().fromJson(reader, customScalarAdapters)
          3 -> _weeklyMovement = WeeklyMovement.obj().fromJson(reader, customScalarAdapters)
          4 -> _monthlyMovement = MonthlyMovement.obj().fromJson(reader, customScalarAdapters)
          5 -> _yearlyMovement = YearlyMovement.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six fields are required. The first one still null throws at its !!, and the Search
      // model is never built.
      return SearchQuery.Search(
        price = _price!!,
        athlete = _athlete!!,
        dailyMovement = _dailyMovement!!,
        weeklyMovement = _weeklyMovement!!,
        monthlyMovement = _monthlyMovement!!,
        yearlyMovement = _yearlyMovement!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Search) {
      writer.name("price")
      // The Decimal adapter is looked up from customScalarAdapters on every call, because that set
      // of adapters is passed in with each call rather than stored here.
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.price)
      writer.name("athlete")
      Athlete.obj().toJson(writer, customScalarAdapters, value.athlete)
      writer.name("dailyMovement")
      DailyMovement.obj().toJson(writer, customScalarAdapters, value.dailyMovement)
      writer.name("weeklyMovement")
      WeeklyMovement.obj().toJson(writer, customScalarAdapters, value.weeklyMovement)
      writer.name("monthlyMovement")
      MonthlyMovement.obj().toJson(writer, customScalarAdapters, value.monthlyMovement)
      writer.name("yearlyMovement")
      YearlyMovement.obj().toJson(writer, customScalarAdapters, value.yearlyMovement)
    }
  }

  /**
   * Builds an athlete with identity, league, live status, team, stocks and instruments. This is
   * the only adapter that uses a buffered object wrapper for one of its children.
   */
  public object Athlete : Adapter<SearchQuery.Athlete> {
    /**
     * Nine keys. Of these, leagueAbbreviation, team, primaryPosition and instruments may be null
     * or absent, while the other five are required.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "headshotUrl", "leagueAbbreviation", "playingNow", "team", "stock", "primaryPosition", "instruments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Athlete {
      var _id: String? = null
      var _name: String? = null
      var _headshotUrl: String? = null
      var _leagueAbbreviation: LeagueAbbreviation? = null
      var _playingNow: Boolean? = null
      var _team: SearchQuery.Team? = null
      var _stock: List<SearchQuery.Stock>? = null
      var _primaryPosition: String? = null
      var _instruments: List<SearchQuery.Instrument?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _headshotUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // With nullable(), a JSON null yields null; any other value goes through
          // LeagueAbbreviation_ResponseAdapter to become the enum.
          3 -> _leagueAbbreviation = LeagueAbbreviation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _playingNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // team is optional: a JSON null or a missing key both leave it null, and the constructor
          // call below does not assert it.
          5 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each stock object before Stock.fromJson runs. This is needed because
          // Stock.fromJson rewinds the reader to read the same object a second time; without
          // buffering, that rewind would have nothing to return to.
          6 -> _stock = Stock.obj(true).list().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter used for id,
          // name and headshotUrl.
          7 -> _primaryPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers are applied from the inside out: the element may be null, the list holds
          // such elements, and the whole list may be null. For example, "instruments": null gives
          // null, while [null, {…}] gives a two-item list with null first.
          8 -> _instruments = Instrument.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The optional fields are passed without !!, so a missing key and an explicit null both end
      // up as null in the model.
      return SearchQuery.Athlete(
        id = _id!!,
        name = _name!!,
        headshotUrl = _headshotUrl!!,
        leagueAbbreviation = _leagueAbbreviation,
        playingNow = _playingNow!!,
        team = _team,
        stock = _stock!!,
        primaryPosition = _primaryPosition,
        instruments = _instruments
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Athlete) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("headshotUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.headshotUrl)
      writer.name("leagueAbbreviation")
      LeagueAbbreviation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.leagueAbbreviation)
      writer.name("playingNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.playingNow)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("stock")
      Stock.obj(true).list().toJson(writer, customScalarAdapters, value.stock)
      writer.name("primaryPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryPosition)
      writer.name("instruments")
      Instrument.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.instruments)
    }
  }

  /**
   * Reads a team's abbreviation and whether it plays today; both fields are required.
   */
  public object Team : Adapter<SearchQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("abbreviation", "playingToday")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Team {
      var _abbreviation: String? = null
      var _playingToday: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _playingToday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A team object that lacks either key throws at its !!. Because Athlete wraps Team with
      // nullable(), only a whole-object null is tolerated.
      return SearchQuery.Team(
        abbreviation = _abbreviation!!,
        playingToday = _playingToday!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Team) {
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("playingToday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.playingToday)
    }
  }

  /**
   * Reads its own three fields, then rewinds and lets the StockDetail fragment adapter read the
   * same JSON object. In this way one object fills both the flat fields and stockDetail.
   */
  public object Stock : Adapter<SearchQuery.Stock> {
    /**
     * After the rewind, these keys are also available again to the fragment adapter, since it sees
     * the whole buffered object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "multipliers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Stock {
      var __typename: String? = null
      var _id: String? = null
      var _multipliers: SearchQuery.Multipliers? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // multipliers is optional; a JSON null or a missing key both leave it null.
          2 -> _multipliers = Multipliers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // go back to the start of the buffered object so the fragment adapter reads it again
      reader.rewind()
      // The fragment is read before __typename and id are asserted, so a missing id throws only
      // after the second pass over the object.
      StockDetailImpl_ResponseAdapter.StockDetail.fromJson(reader, customScalarAdapters).let { stockDetail ->
        return SearchQuery.Stock(
          __typename = __typename!!,
          id = _id!!,
          multipliers = _multipliers,
          stockDetail = stockDetail
        )
      }
    }

    /**
     * Writing is the mirror of reading: first the three flat fields, then the fragment's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Stock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("multipliers")
      Multipliers.obj().nullable().toJson(writer, customScalarAdapters, value.multipliers)
      // No name is written before this call, so the fragment's output goes straight into the same
      // JSON object, after multipliers, rather than under a key of its own.
      StockDetailImpl_ResponseAdapter.StockDetail.toJson(writer, customScalarAdapters, value.stockDetail)
    }
  }

  /**
   * Holds two optional lists of optional entries, one for long and one for short.
   */
  public object Multipliers : Adapter<SearchQuery.Multipliers> {
    public val RESPONSE_NAMES: List<String> = listOf("long", "short")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Multipliers {
      var _long: List<SearchQuery.Long?>? = null
      var _short: List<SearchQuery.Short?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Long here is the nested adapter object, not kotlin.Long. For example, "long":
          // [{"multiplier": 1.5}, null] yields a list holding SearchQuery.Long(1.5) followed by
          // null.
          0 -> _long = Long.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _short = Short.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is asserted here, so an empty JSON object {} gives Multipliers(null, null).
      return SearchQuery.Multipliers(
        long = _long,
        short = _short
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Multipliers) {
      writer.name("long")
      Long.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.long)
      writer.name("short")
      Short.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.short)
    }
  }

  /**
   * Reads a single optional multiplier; an empty object gives SearchQuery.Long(multiplier = null).
   */
  public object Long : Adapter<SearchQuery.Long> {
    public val RESPONSE_NAMES: List<String> = listOf("multiplier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Long {
      var _multiplier: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter turns a JSON null into a Kotlin null instead of failing.
          0 -> _multiplier = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Long(
        multiplier = _multiplier
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Long) {
      writer.name("multiplier")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiplier)
    }
  }

  /**
   * Has the same shape as Long but builds SearchQuery.Short. It stays a separate object because
   * the model class it builds is different.
   */
  public object Short : Adapter<SearchQuery.Short> {
    public val RESPONSE_NAMES: List<String> = listOf("multiplier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Short {
      var _multiplier: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _multiplier = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Short(
        multiplier = _multiplier
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Short) {
      writer.name("multiplier")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiplier)
    }
  }

  /**
   * Reads an instrument: its limits, description, parameters, an untyped kind and its legs. All
   * six keys are required.
   */
  public object Instrument : Adapter<SearchQuery.Instrument> {
    public val RESPONSE_NAMES: List<String> = listOf("costBasisLimit", "description", "id", "instrumentParameters", "instrumentType", "legs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Instrument {
      var _costBasisLimit: SearchQuery.CostBasisLimit? = null
      var _description: String? = null
      var _id: String? = null
      var _instrumentParameters: SearchQuery.InstrumentParameters? = null
      // Typed as Any because instrumentType is read with AnyAdapter rather than with a scalar or
      // enum adapter.
      var _instrumentType: Any? = null
      var _legs: List<SearchQuery.Leg>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CostBasisLimit is a required nested object; there is no nullable() wrapper here.
          0 -> _costBasisLimit = CostBasisLimit.obj().fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _instrumentParameters = InstrumentParameters.obj().fromJson(reader, customScalarAdapters)
          // AnyAdapter decodes whatever JSON value is present into an untyped Kotlin value, so
          // code that uses instrumentType has to check its runtime type.
          4 -> _instrumentType = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The list and its entries are both required. An empty array is accepted and gives an
          // empty legs list.
          5 -> _legs = Leg.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An instrument missing any of the six keys throws at the first !! that sees null, and the
      // model is not built.
      return SearchQuery.Instrument(
        costBasisLimit = _costBasisLimit!!,
        description = _description!!,
        id = _id!!,
        instrumentParameters = _instrumentParameters!!,
        instrumentType = _instrumentType!!,
        legs = _legs!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Instrument) {
      writer.name("costBasisLimit")
      CostBasisLimit.obj().toJson(writer, customScalarAdapters, value.costBasisLimit)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("instrumentParameters")
      InstrumentParameters.obj().toJson(writer, customScalarAdapters, value.instrumentParameters)
      writer.name("instrumentType")
      // AnyAdapter writes back whatever structure the value holds, so a value read by fromJson is
      // written out in the same untyped form.
      AnyAdapter.toJson(writer, customScalarAdapters, value.instrumentType)
      writer.name("legs")
      Leg.obj().list().toJson(writer, customScalarAdapters, value.legs)
    }
  }

  /**
   * Holds a single required quantity, read with the non-null DoubleAdapter.
   */
  public object CostBasisLimit : Adapter<SearchQuery.CostBasisLimit> {
    public val RESPONSE_NAMES: List<String> = listOf("qty")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.CostBasisLimit {
      var _qty: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads a JSON number as a Double, so "qty": 5 becomes 5.0. A JSON null is
          // rejected here, unlike the NullableDoubleAdapter used in Long and Short.
          0 -> _qty = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.CostBasisLimit(
        qty = _qty!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.CostBasisLimit) {
      writer.name("qty")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.qty)
    }
  }

  /**
   * Reads the parameters of an instrument: an untyped metric, a payout object, a strike price and
   * an option type. All four are required.
   */
  public object InstrumentParameters : Adapter<SearchQuery.InstrumentParameters> {
    public val RESPONSE_NAMES: List<String> = listOf("metric", "payout", "strike", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.InstrumentParameters {
      var _metric: Any? = null
      var _payout: SearchQuery.Payout? = null
      var _strike: Double? = null
      var _type: OptionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // metric is read untyped with AnyAdapter, the same way as instrumentType in Instrument.
          0 -> _metric = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _payout = Payout.obj().fromJson(reader, customScalarAdapters)
          2 -> _strike = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // OptionType_ResponseAdapter is used without nullable(), so a JSON null for type is not
          // accepted.
          3 -> _type = OptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.InstrumentParameters(
        metric = _metric!!,
        payout = _payout!!,
        strike = _strike!!,
        type = _type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.InstrumentParameters) {
      writer.name("metric")
      AnyAdapter.toJson(writer, customScalarAdapters, value.metric)
      writer.name("payout")
      Payout.obj().toJson(writer, customScalarAdapters, value.payout)
      writer.name("strike")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.strike)
      writer.name("type")
      OptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Has the same shape as CostBasisLimit, with one required qty, but builds SearchQuery.Payout.
   */
  public object Payout : Adapter<SearchQuery.Payout> {
    public val RESPONSE_NAMES: List<String> = listOf("qty")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Payout {
      var _qty: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _qty = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Payout(
        qty = _qty!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Payout) {
      writer.name("qty")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.qty)
    }
  }

  /**
   * Reads one leg of an instrument: its id, a TargetType enum and a weight. All three are
   * required.
   */
  public object Leg : Adapter<SearchQuery.Leg> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "targetType", "weight")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.Leg {
      var _id: String? = null
      var _targetType: TargetType? = null
      var _weight: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // This enum is required, unlike leagueAbbreviation in Athlete, which is read with
          // nullable().
          1 -> _targetType = TargetType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // weight is a non-null Double; for example, "weight": 1 becomes 1.0.
          2 -> _weight = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.Leg(
        id = _id!!,
        targetType = _targetType!!,
        weight = _weight!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Leg) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("targetType")
      TargetType_ResponseAdapter.toJson(writer, customScalarAdapters, value.targetType)
      writer.name("weight")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.weight)
    }
  }

  /**
   * Pairs a display string with the Decimal value it belongs to. Both are required, and the
   * Decimal is read with the registered custom scalar adapter.
   */
  public object DailyMovement : Adapter<SearchQuery.DailyMovement> {
    public val RESPONSE_NAMES: List<String> = listOf("percentageFormatted", "percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.DailyMovement {
      var _percentageFormatted: String? = null
      var _percentage: Decimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percentageFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          // The numeric percentage goes through the Decimal scalar adapter, while
          // percentageFormatted is taken as a plain string. Nothing in this adapter checks that
          // the two agree.
          1 -> _percentage = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.DailyMovement(
        percentageFormatted = _percentageFormatted!!,
        percentage = _percentage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.DailyMovement) {
      writer.name("percentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.percentageFormatted)
      writer.name("percentage")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  /**
   * Same keys and rules as DailyMovement, but builds SearchQuery.WeeklyMovement.
   */
  public object WeeklyMovement : Adapter<SearchQuery.WeeklyMovement> {
    public val RESPONSE_NAMES: List<String> = listOf("percentageFormatted", "percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.WeeklyMovement {
      var _percentageFormatted: String? = null
      var _percentage: Decimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percentageFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percentage = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.WeeklyMovement(
        percentageFormatted = _percentageFormatted!!,
        percentage = _percentage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.WeeklyMovement) {
      writer.name("percentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.percentageFormatted)
      writer.name("percentage")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  /**
   * Same keys and rules as DailyMovement, but builds SearchQuery.MonthlyMovement.
   */
  public object MonthlyMovement : Adapter<SearchQuery.MonthlyMovement> {
    public val RESPONSE_NAMES: List<String> = listOf("percentageFormatted", "percentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.MonthlyMovement {
      var _percentageFormatted: String? = null
      var _percentage: Decimal? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percentageFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _percentage = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.MonthlyMovement(
        percentageFormatted = _percentageFormatted!!,
        percentage = _percentage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.MonthlyMovement) {
      writer.name("percentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.percentageFormatted)
      writer.name("percentage")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.percentage)
    }
  }

  /**
   * Same two fields as the other movement adapters, but with the key order reversed.
   */
  public object YearlyMovement : Adapter<SearchQuery.YearlyMovement> {
    /**
     * percentage comes first here, unlike in the other three movement adapters. The branch indices
     * in fromJson follow this list, so a when block copied from a sibling adapter would swap the
     * two fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("percentage", "percentageFormatted")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchQuery.YearlyMovement {
      var _percentage: Decimal? = null
      var _percentageFormatted: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percentage = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> _percentageFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchQuery.YearlyMovement(
        percentage = _percentage!!,
        percentageFormatted = _percentageFormatted!!
      )
    }

    /**
     * Writes percentage before percentageFormatted, which matches this adapter's own
     * RESPONSE_NAMES order rather than the order used by the sibling adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.YearlyMovement) {
      writer.name("percentage")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.percentage)
      writer.name("percentageFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.percentageFormatted)
    }
  }
}
