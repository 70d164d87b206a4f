/*
 * Writes the price-per-share query's variables: a list of share counts, a required stockId string
 * and the position type through its enum adapter. fromJson throws, since these variables are only
 * written.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import io.sysadex.shared.CalculatePricePerShareQuery
import io.sysadex.shared.type.Decimal
import io.sysadex.shared.type.adapter.PositionType_ResponseAdapter

object CalculatePricePerShareQuery_VariablesAdapter : Adapter<CalculatePricePerShareQuery> {
	override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
			): CalculatePricePerShareQuery = throw IllegalStateException("Input type used in output position")

	override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: CalculatePricePerShareQuery,
			) {
		writer.name("numberOfShares")
		// Here Decimal is the schema scalar, so the domain class needs its full name.
		// nullable().list() makes the list required but lets entries be null, so [x, null] is
		// written as a two-element array holding a JSON null.
		customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(Decimal.type).nullable().list().toJson(writer, customScalarAdapters, value.numberOfShares)

		writer.name("stockId")
		StringAdapter.toJson(writer, customScalarAdapters, value.stockId)

		writer.name("positionType")
		PositionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.positionType)
	}
}
