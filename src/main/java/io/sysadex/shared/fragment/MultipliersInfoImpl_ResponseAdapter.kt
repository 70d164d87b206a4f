/*
 * Converts the GraphQL "multiplier" selection between JSON and the MultipliersInfo data classes by
 * nesting two adapters. The outer adapter handles a "multiplier" key whose value is an object or
 * null, and passes that object to the inner Multiplier adapter. The inner adapter handles a
 * nullable double under its own "multiplier" key. For example, {"multiplier":{"multiplier":1.5}}
 * becomes MultipliersInfo(Multiplier(1.5)).
 */
package io.sysadex.shared.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object MultipliersInfoImpl_ResponseAdapter {
  object MultipliersInfo : Adapter<io.sysadex.shared.fragment.MultipliersInfo> {
    val RESPONSE_NAMES: List<String> = listOf("multiplier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.MultipliersInfo {
      // Starting at null means a response without the key still builds MultipliersInfo(multiplier
      // = null).
      var multiplier: io.sysadex.shared.fragment.MultipliersInfo.Multiplier? = null

      // The loop ends as soon as selectName returns anything other than 0, the index of
      // "multiplier" in RESPONSE_NAMES.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() hands the nested JSON object to the Multiplier adapter, and nullable() also
          // accepts a JSON null here.
          0 ->
            multiplier = Multiplier.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return io.sysadex.shared.fragment.MultipliersInfo(
        multiplier = multiplier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: io.sysadex.shared.fragment.MultipliersInfo,
    ) {
      // The key is always written, so a null value is serialized as "multiplier": null rather than
      // left out.
      writer.name("multiplier")
      Multiplier.obj().nullable().toJson(writer, customScalarAdapters, value.multiplier)
    }
  }

  object Multiplier : Adapter<io.sysadex.shared.fragment.MultipliersInfo.Multiplier> {
    val RESPONSE_NAMES: List<String> = listOf("multiplier")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        io.sysadex.shared.fragment.MultipliersInfo.Multiplier {
      var multiplier: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a JSON number as Double, or a JSON null as null.
          0 -> multiplier = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return io.sysadex.shared.fragment.MultipliersInfo.Multiplier(
        multiplier = multiplier
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: io.sysadex.shared.fragment.MultipliersInfo.Multiplier,
    ) {
      writer.name("multiplier")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.multiplier)
    }
  }
}
