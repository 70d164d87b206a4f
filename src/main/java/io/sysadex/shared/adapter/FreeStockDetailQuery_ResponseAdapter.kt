/*
 * Converts the JSON response of FreeStockDetailQuery into nested Kotlin data objects and back,
 * with one Apollo Adapter per selection level. fromJson descends the tree: each adapter reads the
 * keys listed in its RESPONSE_NAMES and hands nested objects to the adapter one level down. toJson
 * writes the same keys in the same order. The reader or writer and customScalarAdapters are passed
 * unchanged through every call. The promo object is read buffered, so its __typename can be
 * checked before the fragment fields are parsed from that same object.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import io.sysadex.shared.FreeStockDetailQuery
import io.sysadex.shared.domain.Decimal

public object FreeStockDetailQuery_ResponseAdapter {
  public object Data : Adapter<FreeStockDetailQuery.Data> {
    /**
     * selectName returns a key's index in this list, so each when branch below must keep the same
     * index as its name here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("typedPromoRewardsByPromo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeStockDetailQuery.Data {
      var typedPromoRewardsByPromo: FreeStockDetailQuery.TypedPromoRewardsByPromo? = null
      // The loop reads keys until selectName returns something other than a listed index. A key
      // that never appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole promo object in memory, which lets
          // TypedPromoRewardsByPromo.fromJson rewind the reader after reading __typename.
          // nullable() turns a JSON null into a null field.
          0 -> typedPromoRewardsByPromo = TypedPromoRewardsByPromo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FreeStockDetailQuery.Data(
        typedPromoRewardsByPromo = typedPromoRewardsByPromo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeStockDetailQuery.Data) {
      writer.name("typedPromoRewardsByPromo")
      TypedPromoRewardsByPromo.obj(true).nullable().toJson(writer, customScalarAdapters, value.typedPromoRewardsByPromo)
    }
  }

  public object TypedPromoRewardsByPromo : Adapter<FreeStockDetailQuery.TypedPromoRewardsByPromo> {
    /**
     * Only __typename is selected on the first pass. The fragment's fields in the same object are
     * read on a second pass after rewinding.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeStockDetailQuery.TypedPromoRewardsByPromo {
      var __typename: String? = null
      var onPromoAthleteRewardsResponse: FreeStockDetailQuery.OnPromoAthleteRewardsResponse? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without __typename fails here with IllegalStateException, because the fragment
      // choice below depends on it.
      check(__typename != null) {
        "__typename was not found"
      }
      // The condition holds when __typename is PromoAthleteRewardsResponse. For example, an object
      // with that typename and the dollar fields fills both properties, while any other typename
      // leaves onPromoAthleteRewardsResponse null.
      if (
        possibleTypes("PromoAthleteRewardsResponse").evaluate(customScalarAdapters.adapterContext.variables(),
                    __typename, customScalarAdapters.adapterContext, null
                )
              ) {
              // This returns to the start of the buffered object so the fragment adapter can
              // select its own keys. It works only because Data read this object with obj(true).
              reader.rewind()
        onPromoAthleteRewardsResponse = OnPromoAthleteRewardsResponse.fromJson(reader, customScalarAdapters)
              }

      return FreeStockDetailQuery.TypedPromoRewardsByPromo(
        __typename = __typename,
        onPromoAthleteRewardsResponse = onPromoAthleteRewardsResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeStockDetailQuery.TypedPromoRewardsByPromo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys go into the same JSON object as __typename, not under a nested key,
      // which matches how fromJson reads them.
      if (value.onPromoAthleteRewardsResponse != null) {
        OnPromoAthleteRewardsResponse.toJson(writer, customScalarAdapters, value.onPromoAthleteRewardsResponse)
      }
    }
  }

  public object OnPromoAthleteRewardsResponse : Adapter<FreeStockDetailQuery.OnPromoAthleteRewardsResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("dollarLowerBound", "dollarUpperBound", "stockOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeStockDetailQuery.OnPromoAthleteRewardsResponse {
      var dollarLowerBound: Decimal? = null
      var dollarUpperBound: Decimal? = null
      var stockOptions: List<FreeStockDetailQuery.StockOption>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is decoded by the adapter that customScalarAdapters returns for the Decimal
          // custom scalar type, so the result depends on that registration.
          0 -> dollarLowerBound = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          1 -> dollarUpperBound = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies StockOption to each element in order. Unbuffered
          // obj() is enough here because no rewind happens below this level.
          2 -> stockOptions = StockOption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its key was absent or null, so all three fields
      // are required in a matching response.
      return FreeStockDetailQuery.OnPromoAthleteRewardsResponse(
        dollarLowerBound = dollarLowerBound!!,
        dollarUpperBound = dollarUpperBound!!,
        stockOptions = stockOptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeStockDetailQuery.OnPromoAthleteRewardsResponse) {
      writer.name("dollarLowerBound")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.dollarLowerBound)
      writer.name("dollarUpperBound")
      // Both bounds go through the same scalar adapter lookup as in fromJson, so a value read and
      // then written keeps the same encoding.
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.dollarUpperBound)
      writer.name("stockOptions")
      StockOption.obj().list().toJson(writer, customScalarAdapters, value.stockOptions)
    }
  }

  public object StockOption : Adapter<FreeStockDetailQuery.StockOption> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeStockDetailQuery.StockOption {
      var id: Any? = null
      var stock: FreeStockDetailQuery.Stock? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps id as an untyped value, whatever JSON shape it arrived in, which is
          // why the field is typed Any.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> stock = Stock.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and stock are required, and a missing or null value throws NullPointerException here.
      return FreeStockDetailQuery.StockOption(
        id = id!!,
        stock = stock!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeStockDetailQuery.StockOption) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stock")
      Stock.obj().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  public object Stock : Adapter<FreeStockDetailQuery.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("athlete")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeStockDetailQuery.Stock {
      var athlete: FreeStockDetailQuery.Athlete? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Athlete is read with unbuffered obj(), since nothing at this depth needs to rewind.
          0 -> athlete = Athlete.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FreeStockDetailQuery.Stock(
        athlete = athlete!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeStockDetailQuery.Stock) {
      writer.name("athlete")
      Athlete.obj().toJson(writer, customScalarAdapters, value.athlete)
    }
  }

  public object Athlete : Adapter<FreeStockDetailQuery.Athlete> {
    /**
     * Of these five keys only headshotUrl is mandatory; the three other strings and team may be
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "mojoPosition", "headshotUrl", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeStockDetailQuery.Athlete {
      var firstName: String? = null
      var lastName: String? = null
      var mojoPosition: String? = null
      var headshotUrl: String? = null
      var team: FreeStockDetailQuery.Team? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> mojoPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // headshotUrl uses the non-null StringAdapter, unlike the three names above. It is
          // forced non-null again when the Athlete is built, which covers an absent key.
          3 -> headshotUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // A null or absent team both produce a null team on the Athlete.
          4 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FreeStockDetailQuery.Athlete(
        firstName = firstName,
        lastName = lastName,
        mojoPosition = mojoPosition,
        headshotUrl = headshotUrl!!,
        team = team
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeStockDetailQuery.Athlete) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("mojoPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mojoPosition)
      writer.name("headshotUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.headshotUrl)
      writer.name("team")
      // nullable() writes a JSON null when the Athlete has no team, so the key is present in the
      // output either way.
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  public object Team : Adapter<FreeStockDetailQuery.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("abbreviation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FreeStockDetailQuery.Team {
      var abbreviation: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // abbreviation is required; a missing key throws NullPointerException here.
      return FreeStockDetailQuery.Team(
        abbreviation = abbreviation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FreeStockDetailQuery.Team) {
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
    }
  }
}
