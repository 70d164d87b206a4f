/*
 * Converts the JSON result of the self-exclusion mutation to and from SelfExcludeUserMutation
 * objects. Data reads the single selfExcludeUser field and delegates the nested object to
 * SelfExcludeUser through obj(), which consumes and writes its braces. startDate is a DateTime
 * custom scalar, so both directions look up the Date adapter held in the CustomScalarAdapters
 * passed in, and the date format depends on which adapter that registry holds.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.SelfExcludeUserMutation
import io.sysadex.shared.type.DateTime
import java.util.Date

object SelfExcludeUserMutation_ResponseAdapter {
  object SelfExcludeUser : Adapter<SelfExcludeUserMutation.SelfExcludeUser> {
    /**
     * selectName returns an index into this list: 0 selects startDate and 1 exclusionPeriodDays,
     * so reordering the names requires reordering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("startDate", "exclusionPeriodDays")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfExcludeUserMutation.SelfExcludeUser {
      var startDate: Date? = null
      var exclusionPeriodDays: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter is looked up on each read, so the registry passed to this call decides how
          // the date value is turned into a Date.
          0 -> startDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          1 -> exclusionPeriodDays = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: if either is missing from the JSON the !! throws a
      // NullPointerException, so a response carrying only startDate fails here.
      return SelfExcludeUserMutation.SelfExcludeUser(
        startDate = startDate!!,
        exclusionPeriodDays = exclusionPeriodDays!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfExcludeUserMutation.SelfExcludeUser
    ) {
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters,
          value.startDate)
      writer.name("exclusionPeriodDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.exclusionPeriodDays)
    }
  }

  object Data : Adapter<SelfExcludeUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("selfExcludeUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelfExcludeUserMutation.Data {
      var selfExcludeUser: SelfExcludeUserMutation.SelfExcludeUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> selfExcludeUser = SelfExcludeUser.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return SelfExcludeUserMutation.Data(
        selfExcludeUser = selfExcludeUser!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelfExcludeUserMutation.Data
    ) {
      writer.name("selfExcludeUser")
      SelfExcludeUser.obj().toJson(writer, customScalarAdapters, value.selfExcludeUser)
    }
  }
}
