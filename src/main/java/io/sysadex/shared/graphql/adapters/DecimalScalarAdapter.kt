/*
 * Maps a GraphQL decimal scalar to Decimal by reading the JSON value as a string and passing it to
 * the Decimal constructor, and writes it back as the string that toString returns.
 */
package io.sysadex.shared.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.domain.Decimal

object DecimalScalarAdapter : Adapter<Decimal> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Decimal {
        val decimalStr = reader.nextString()!!

        return Decimal(decimalStr)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Decimal) {
        writer.value(value.toString())
    }
}
