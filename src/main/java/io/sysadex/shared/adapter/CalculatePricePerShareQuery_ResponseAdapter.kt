/*
 * Parses the price-per-share query response. Data holds a required list of entries, and each entry
 * has required ask, bid and numberOfShares values. These values are converted through the adapter
 * registered for the Decimal scalar. toJson writes the same structure back in the same field
 * order.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.CalculatePricePerShareQuery
import io.sysadex.shared.domain.Decimal

object CalculatePricePerShareQuery_ResponseAdapter {
	object Data : Adapter<CalculatePricePerShareQuery.Data> {
		val RESPONSE_NAMES: List<String> = listOf("calculatePricePerShare")

		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters,
				): CalculatePricePerShareQuery.Data {
			var _calculatePricePerShare: List<CalculatePricePerShareQuery.CalculatePricePerShare>? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// The list and its entries are required, so a JSON null for the whole field
					// is not accepted.
					0 -> _calculatePricePerShare = CalculatePricePerShare.obj().list().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// If the calculatePricePerShare key never appears, the list stays null and the !!
			// throws a NullPointerException; an empty JSON array is accepted and gives an empty
			// list.
			return CalculatePricePerShareQuery.Data(
					calculatePricePerShare = _calculatePricePerShare!!
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: CalculatePricePerShareQuery.Data,
				) {
			writer.name("calculatePricePerShare")
			CalculatePricePerShare.obj().list().toJson(writer, customScalarAdapters, value.calculatePricePerShare)
		}
	}

	object CalculatePricePerShare : Adapter<CalculatePricePerShareQuery.CalculatePricePerShare> {
		/**
		 * Order matters: ask is index 0, bid 1 and numberOfShares 2, matching the when branches
		 * below.
		 */
		val RESPONSE_NAMES: List<String> = listOf("ask", "bid", "numberOfShares")

		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters,
				): CalculatePricePerShareQuery.CalculatePricePerShare {
			// All three start null and must each be set by the loop before the entry is built.
			var _ask: Decimal? = null
			var _bid: Decimal? = null
			var _numberOfShares: Decimal? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// The domain Decimal is the Kotlin value and io.sysadex.shared.type.Decimal.type
					// is the schema scalar; both are named Decimal, hence the full name.
					// Conversion uses whatever adapter is registered for that scalar.
					0 -> _ask = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
					// The adapter is looked up again for each field rather than held once; every
					// lookup uses the same scalar type, so ask, bid and numberOfShares convert
					// alike.
					1 -> _bid = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
					2 -> _numberOfShares = customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// An entry missing any of the three keys fails here with a NullPointerException from
			// !!; the keys may come in any order because selectName matches each by name.
			return CalculatePricePerShareQuery.CalculatePricePerShare(
					ask = _ask!!,
					bid = _bid!!,
					numberOfShares = _numberOfShares!!
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: CalculatePricePerShareQuery.CalculatePricePerShare,
				) {
			// Each value is written with the same scalar lookup as fromJson, in ask, bid,
			// numberOfShares order.
			writer.name("ask")
			customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.ask)

			writer.name("bid")
			customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.bid)

			writer.name("numberOfShares")
			customScalarAdapters.responseAdapterFor<Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.numberOfShares)
		}
	}
}
