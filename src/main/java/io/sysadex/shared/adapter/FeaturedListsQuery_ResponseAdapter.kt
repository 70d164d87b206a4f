/*
 * Converts the JSON response of FeaturedListsQuery to and from Kotlin values. Data reads the
 * featuredLists array and hands each element to FeaturedList. FeaturedList passes its
 * descriptionHyperlinks and athletes arrays to DescriptionHyperlink and Athlete, and sends fields
 * of the type package to their own adapters. Every reader follows one pattern: it collects fields
 * by name into nullable locals in whatever order they arrive, then builds the value with !!, so
 * any absent field throws. The writers emit the fields in RESPONSE_NAMES order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.FeaturedListsQuery
import io.sysadex.shared.type.FeaturedListDecorator
import io.sysadex.shared.type.LeagueAbbreviation
import io.sysadex.shared.type.PrimaryPosition
import io.sysadex.shared.type.SearchFilters
import io.sysadex.shared.type.SortMethod
import io.sysadex.shared.type.adapter.FeaturedListDecorator_ResponseAdapter
import io.sysadex.shared.type.adapter.LeagueAbbreviation_ResponseAdapter
import io.sysadex.shared.type.adapter.PrimaryPosition_ResponseAdapter
import io.sysadex.shared.type.adapter.SearchFilters_ResponseAdapter
import io.sysadex.shared.type.adapter.SortMethod_ResponseAdapter

object FeaturedListsQuery_ResponseAdapter {
  object Data : Adapter<FeaturedListsQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * key on those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("featuredLists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedListsQuery.Data {
      // featuredLists itself and its items are required.
      var featuredLists: List<FeaturedListsQuery.FeaturedList>? = null
      while (true) {
        // An index of 0 means the current name is featuredLists; any other result ends the loop
        // and the object is done.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
              featuredLists = FeaturedList.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty featuredLists array passes the !! check as an empty list, while an absent field
      // leaves the local null and throws NullPointerException here.
      return FeaturedListsQuery.Data(
        featuredLists = featuredLists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedListsQuery.Data,
    ) {
      writer.name("featuredLists")
      // obj() wraps FeaturedList so it writes its own object braces, and list() wraps that so each
      // element is written inside a JSON array.
      FeaturedList.obj().list().toJson(writer,
          customScalarAdapters, value.featuredLists)
    }
  }

  object FeaturedList : Adapter<FeaturedListsQuery.FeaturedList> {
    /**
     * Indices matter: selectName returning 6 means "title" and 10 means "primaryPositionValues". A
     * new field must be appended here and given a branch with the same index, or values land in
     * the wrong slot.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("defaultSortMethod", "description", "descriptionHyperlinks", "filters", "id",
        "sortMethods", "title", "athletes", "decorators", "leagueValues", "primaryPositionValues")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedListsQuery.FeaturedList {
      // Each local stays null until its name is read, which lets the !! checks below detect fields
      // the response lacked.
      var defaultSortMethod: SortMethod? = null
      var description: String? = null
      var descriptionHyperlinks: List<FeaturedListsQuery.DescriptionHyperlink>? = null
      var filters: List<SearchFilters>? = null
      var id: String? = null
      var sortMethods: List<SortMethod>? = null
      var title: String? = null
      // athletes, like every other list here, uses a non-null element adapter.
      var athletes: List<FeaturedListsQuery.Athlete>? = null
      var decorators: List<FeaturedListDecorator>? = null
      var leagueValues: List<LeagueAbbreviation>? = null
      var primaryPositionValues: List<PrimaryPosition>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> defaultSortMethod = SortMethod_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> descriptionHyperlinks = DescriptionHyperlink.obj().list().fromJson(reader,
              customScalarAdapters)
          // filters and the other type-package lists use their adapters with list() but no obj(),
          // unlike the nested DescriptionHyperlink and Athlete objects.
          3 -> filters = SearchFilters_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sortMethods = SortMethod_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          6 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> athletes = Athlete.obj().list().fromJson(reader, customScalarAdapters)
          8 -> decorators = FeaturedListDecorator_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          9 -> leagueValues = LeagueAbbreviation_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          10 -> primaryPositionValues = PrimaryPosition_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response that carries only ten of the eleven names, for example no decorators, makes
      // decorators!! throw NullPointerException, so no partial FeaturedList is ever returned.
      return FeaturedListsQuery.FeaturedList(
        defaultSortMethod = defaultSortMethod!!,
        description = description!!,
        descriptionHyperlinks = descriptionHyperlinks!!,
        filters = filters!!,
        id = id!!,
        sortMethods = sortMethods!!,
        title = title!!,
        athletes = athletes!!,
        decorators = decorators!!,
        leagueValues = leagueValues!!,
        primaryPositionValues = primaryPositionValues!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedListsQuery.FeaturedList,
    ) {
      // Fields are written in RESPONSE_NAMES order, so a value that is read and then written again
      // comes out with this key order even if the input used another.
      writer.name("defaultSortMethod")
      SortMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.defaultSortMethod)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("descriptionHyperlinks")
      DescriptionHyperlink.obj().list().toJson(writer,
          customScalarAdapters, value.descriptionHyperlinks)
      writer.name("filters")
      SearchFilters_ResponseAdapter.list().toJson(writer,
          customScalarAdapters, value.filters)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sortMethods")
      SortMethod_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.sortMethods)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("athletes")
            Athlete.obj().list()
          .toJson(writer, customScalarAdapters, value.athletes)
      writer.name("decorators")
      FeaturedListDecorator_ResponseAdapter.list().toJson(writer,
          customScalarAdapters, value.decorators)
      writer.name("leagueValues")
      LeagueAbbreviation_ResponseAdapter.list().toJson(writer,
          customScalarAdapters, value.leagueValues)
      writer.name("primaryPositionValues")
      PrimaryPosition_ResponseAdapter.list().toJson(writer,
          customScalarAdapters, value.primaryPositionValues)
    }
  }

  object DescriptionHyperlink : Adapter<FeaturedListsQuery.DescriptionHyperlink> {
    val RESPONSE_NAMES: List<String> = listOf("route", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedListsQuery.DescriptionHyperlink {
      // route and text are both required Strings; an object missing either one throws at the !!
      // below.
      var route: String? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> route = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedListsQuery.DescriptionHyperlink(
        route = route!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedListsQuery.DescriptionHyperlink,
    ) {
      writer.name("route")
      StringAdapter.toJson(writer, customScalarAdapters, value.route)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Athlete : Adapter<FeaturedListsQuery.Athlete> {
    val RESPONSE_NAMES: List<String> = listOf("headshotUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedListsQuery.Athlete {
      // headshotUrl is the only field read for an athlete; any other result from selectName ends
      // the loop.
      var headshotUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> headshotUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeaturedListsQuery.Athlete(
        headshotUrl = headshotUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeaturedListsQuery.Athlete,
    ) {
      // Only headshotUrl is written, matching the single name this adapter reads.
      writer.name("headshotUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.headshotUrl)
    }
  }
}
