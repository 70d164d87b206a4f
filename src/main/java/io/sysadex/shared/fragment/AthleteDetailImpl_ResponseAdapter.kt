/*
 * Converts the AthleteDetail fragment to and from JSON, with one adapter object for the athlete
 * and one for its team. AthleteDetail.fromJson reads the fields of a JSON object the caller has
 * already opened, matching each field by name. It passes the nested team to the Team adapter,
 * wrapped so that adapter opens and closes its own object and accepts null. toJson writes the same
 * fields in a fixed order. Neither method begins or ends the outer object, so the caller must.
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.adapter.LeagueAbbreviation_ResponseAdapter

import java.io.IOException

object AthleteDetailImpl_ResponseAdapter {
  object AthleteDetail : Adapter<io.sysadex.shared.fragment.AthleteDetail> {
    /**
     * selectName returns an index into this list, so the order must match the numbered branches in
     * fromJson. Moving a name without renumbering its branch would store its value in the wrong
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "firstName", "lastName",
        "birthdate", "jerseyNumber", "leagueAbbreviation", "mojoPosition", "primaryPosition",
        "headshotUrl", "playingNow", "yearsOfExperience", "team")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): io.sysadex.shared.fragment.AthleteDetail {
      // Every field starts null so the loop can fill them in whatever order the keys arrive. A
      // required field that is still null after the loop means its key was absent.
      var id: String? = null
      var name: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var birthdate: Any? = null
      var jerseyNumber: String? = null
      var leagueAbbreviation: LeagueAbbreviation? = null
      var mojoPosition: String? = null
      var primaryPosition: String? = null
      var headshotUrl: String? = null
      var playingNow: Boolean? = null
      var yearsOfExperience: Double? = null
      var team: io.sysadex.shared.fragment.AthleteDetail.Team? = null

      while (true) {
        // selectName maps the next key to its position in RESPONSE_NAMES, so key order in the JSON
        // does not matter. For {"name":"A","id":"7"} it returns 1, then 0. Any other result
        // reaches the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // birthdate has no fixed type here: whatever JSON value arrives is stored as read.
          4 -> birthdate = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> jerseyNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null value instead of handing it to the enum
          // adapter.
          6 -> leagueAbbreviation =
              LeagueAbbreviation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> mojoPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> primaryPosition = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> headshotUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> playingNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> yearsOfExperience = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes the Team adapter open and close the nested object itself, and
          // nullable() turns a JSON null team into null.
          12 -> team = Team.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id, name, jerseyNumber, headshotUrl and playingNow throws NullPointerException
      // when that key never appeared. A response missing any required field therefore fails here
      // instead of yielding a partial object.
      return io.sysadex.shared.fragment.AthleteDetail(
        id = id!!,
        name = name!!,
        firstName = firstName,
        lastName = lastName,
        birthdate = birthdate,
        jerseyNumber = jerseyNumber!!,
        leagueAbbreviation = leagueAbbreviation,
        mojoPosition = mojoPosition,
        primaryPosition = primaryPosition,
        headshotUrl = headshotUrl!!,
        playingNow = playingNow!!,
        yearsOfExperience = yearsOfExperience,
        team = team
      )
    }

    /**
     * Writes all 13 keys in RESPONSE_NAMES order and writes null values explicitly instead of
     * omitting the key. The surrounding braces are left to the caller.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: io.sysadex.shared.fragment.AthleteDetail,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("birthdate")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("jerseyNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.jerseyNumber)
      writer.name("leagueAbbreviation")
      LeagueAbbreviation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.leagueAbbreviation)
      writer.name("mojoPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mojoPosition)
      writer.name("primaryPosition")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryPosition)
      writer.name("headshotUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.headshotUrl)
      writer.name("playingNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.playingNow)
      writer.name("yearsOfExperience")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.yearsOfExperience)
      writer.name("team")
      // Uses the same wrapper as fromJson, so the team is written as its own nested object, or as
      // null.
      Team.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.team)
    }
  }

  /**
   * Reads and writes the nested team object. It is reached above through obj(false), which
   * supplies the enclosing braces.
   */
  object Team : Adapter<io.sysadex.shared.fragment.AthleteDetail.Team> {
    val RESPONSE_NAMES: List<String> = listOf("name", "abbreviation", "market",
        "playingToday")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): io.sysadex.shared.fragment.AthleteDetail.Team {
      // All four fields are required, so the loop below must set each one.
      var name: String? = null
      var abbreviation: String? = null
      var market: String? = null
      var playingToday: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> market = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> playingToday = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A team object missing name, abbreviation, market or playingToday throws
      // NullPointerException here, which also stops parsing of the enclosing athlete.
      return io.sysadex.shared.fragment.AthleteDetail.Team(
        name = name!!,
        abbreviation = abbreviation!!,
        market = market!!,
        playingToday = playingToday!!
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order. Unlike the athlete adapter, no value here can
     * be null.
     */
    @Throws(IOException::class)
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: io.sysadex.shared.fragment.AthleteDetail.Team,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("market")
      StringAdapter.toJson(writer, customScalarAdapters, value.market)
      writer.name("playingToday")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.playingToday)
    }
  }
}
