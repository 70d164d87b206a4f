/*
 * Converts a GraphQL date-time scalar between JSON strings and java.util.Date. Reading tries three
 * formats in turn: fractional seconds with offset and zone name, then seconds with offset only,
 * then an ISO-8601 instant. Writing delegates to Apollo's DateAdapter and falls back to an
 * ISO-8601 instant string.
 */
package io.sysadex.shared.graphql.adapters

import com.apollographql.apollo3.adapter.DateAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import timber.log.Timber

object DateTimeAdapter : Adapter<java.util.Date> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): java.util.Date {
        // A JSON null makes this throw before any format is tried.
        val timeStr = reader.nextString()!!
        try {
            val date = timeStr?.let {
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS Z z");
                // The regex cuts any fraction longer than three digits to its first three, so
                // ".123456" becomes ".123" before parsing.
                val date = df.parse(timeStr.replace(Regex("(\\.\\d{3})\\d+"), "\$1"));
                Timber.d("DateTime parsed $date")
                date
            }
            return date!!
        } catch (ex: Exception) {
            try {
                // Fallback without fractional seconds and zone name
                val date = timeStr?.let {
                    val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
                    df.parse(timeStr)
                }
                return date!!
            } catch (ee: Exception) {
                Timber.e("DateTime exception $ee")
            }
        }
        // Last resort: ISO-8601 instant
        val date = java.util.Date(Instant.parse(timeStr).toEpochMilli())
        return date
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: java.util.Date) {
        try {
            DateAdapter.toJson(writer, customScalarAdapters, value)
        } catch (e: Exception) {
            val date = Instant.ofEpochMilli(value.time)
            writer.value(date.toString())
        }
    }
}
