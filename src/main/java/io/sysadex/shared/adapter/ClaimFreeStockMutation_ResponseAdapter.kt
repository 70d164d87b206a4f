/*
 * Converts the JSON response of ClaimFreeStockMutation to and from a tree of objects: Data holds a
 * ClaimStockSelection, which holds a Stock, whose Athlete may hold a Team. Each adapter hands a
 * nested object to the next one through obj(false), which supplies the enclosing JSON object, so
 * the adapters here read and write only names and values. Reading gathers fields into local
 * nullable variables in whatever order the reader yields them, then builds the object. Writing
 * emits every field in the order of RESPONSE_NAMES, nulls included.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.ClaimFreeStockMutation
import io.sysadex.shared.domain.Decimal
import io.sysadex.shared.type.PositionType
import io.sysadex.shared.type.adapter.PositionType_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ClaimFreeStockMutation_ResponseAdapter {
  object Data : Adapter<ClaimFreeStockMutation.Data> {
    /**
     * The position of each name here is the index selectName returns and the when branch matches,
     * so reordering this list without reordering the branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "claimStockSelection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClaimFreeStockMutation.Data {
      var _claimStockSelection: ClaimFreeStockMutation.ClaimStockSelection? = null
      // Each pass reads one field, so fields may arrive in any order; any index without a branch
      // ends the loop, and a name seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _claimStockSelection =
              ClaimStockSelection.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException if claimStockSelection was absent or null, since the
      // field is required.
      return ClaimFreeStockMutation.Data(
        claimStockSelection = _claimStockSelection!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClaimFreeStockMutation.Data
    ) {
      // No object is opened here; the caller, such as the obj wrapper, must already have begun
      // one.
      writer.name("claimStockSelection")
      ClaimStockSelection.obj(false).toJson(writer, customScalarAdapters,
          value.claimStockSelection)
    }
  }

  object ClaimStockSelection : Adapter<ClaimFreeStockMutation.ClaimStockSelection> {
    val RESPONSE_NAMES: List<String> = listOf(
      "stock",
      "dollarAmount",
      "multiplier",
      "positionType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClaimFreeStockMutation.ClaimStockSelection {
      var _stock: ClaimFreeStockMutation.Stock? = null
      var _dollarAmount: Decimal? = null
      var _multiplier: Decimal? = null
      var _positionType: PositionType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nested objects go through obj(false), so the Stock adapter itself never deals with the
          // braces.
          0 -> _stock = Stock.obj(false).fromJson(reader, customScalarAdapters)
          // The schema scalar is named in full as io.sysadex.shared.type.Decimal because the
          // imported Decimal is the Kotlin domain type; the conversion is whatever adapter is
          // registered for that scalar in customScalarAdapters.
          1 -> _dollarAmount = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader,
              customScalarAdapters)
          // The same scalar adapter is wrapped in nullable, so a JSON null multiplier becomes null
          // without reaching the Decimal adapter; it is the only optional field of this object.
          2 -> _multiplier = (customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type)).nullable().fromJson(reader,
              customScalarAdapters)
          // positionType is an enum and goes through its own adapter rather than a scalar lookup.
          3 -> _positionType = PositionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three fields are required and checked with !!, which throws NullPointerException if any
      // was missing; multiplier is passed through as read.
      return ClaimFreeStockMutation.ClaimStockSelection(
        stock = _stock!!,
        dollarAmount = _dollarAmount!!,
        multiplier = _multiplier,
        positionType = _positionType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClaimFreeStockMutation.ClaimStockSelection
    ) {
      writer.name("stock")
      Stock.obj(false).toJson(writer, customScalarAdapters, value.stock)
      writer.name("dollarAmount")
      customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.dollarAmount)
      // A null multiplier is still written, as JSON null, so the output always carries all four
      // names.
      writer.name("multiplier")
      (customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type)).nullable().toJson(writer, customScalarAdapters, value.multiplier)
      writer.name("positionType")
      PositionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.positionType)
    }
  }

  object Stock : Adapter<ClaimFreeStockMutation.Stock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "athlete"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClaimFreeStockMutation.Stock {
      var _athlete: ClaimFreeStockMutation.Athlete? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _athlete = Athlete.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClaimFreeStockMutation.Stock(
        athlete = _athlete!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClaimFreeStockMutation.Stock
    ) {
      writer.name("athlete")
      Athlete.obj(false).toJson(writer, customScalarAdapters, value.athlete)
    }
  }

  object Athlete : Adapter<ClaimFreeStockMutation.Athlete> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "mojoPosition",
      "headshotUrl",
      "team"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClaimFreeStockMutation.Athlete {
      var _firstName: String? = null
      var _lastName: String? = null
      var _mojoPosition: String? = null
      var _headshotUrl: String? = null
      var _team: ClaimFreeStockMutation.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three name fields are optional, so they use NullableStringAdapter and are passed
          // on without !!.
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _mojoPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // headshotUrl is the one required string here: it is read with StringAdapter and checked
          // with !! when the Athlete is built.
          3 -> _headshotUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable wraps the obj wrapper, so a JSON null team yields null instead of trying to
          // open an object.
          4 -> _team = Team.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClaimFreeStockMutation.Athlete(
        firstName = _firstName,
        lastName = _lastName,
        mojoPosition = _mojoPosition,
        headshotUrl = _headshotUrl!!,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClaimFreeStockMutation.Athlete
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("mojoPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mojoPosition)
      writer.name("headshotUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.headshotUrl)
      writer.name("team")
      Team.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.team)
    }
  }

  object Team : Adapter<ClaimFreeStockMutation.Team> {
    val RESPONSE_NAMES: List<String> = listOf(
      "abbreviation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClaimFreeStockMutation.Team {
      var _abbreviation: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A Team, once present, must carry an abbreviation; a missing one makes !! throw
      // NullPointerException.
      return ClaimFreeStockMutation.Team(
        abbreviation = _abbreviation!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ClaimFreeStockMutation.Team
    ) {
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
    }
  }
}
