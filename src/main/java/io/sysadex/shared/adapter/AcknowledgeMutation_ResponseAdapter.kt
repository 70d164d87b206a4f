/*
 * Reads and writes the acknowledge mutation's response. Data wraps one required acknowledge
 * object. Its adapter reads type through the enum adapter, acknowledged through whatever adapter
 * is registered for the DateTime scalar, and an optional version string. Required fields are
 * checked only after the whole object has been read.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.AcknowledgeMutation
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.UserAcknowledgementType
import io.sysadex.shared.type.adapter.UserAcknowledgementType_ResponseAdapter
import java.util.Date

object AcknowledgeMutation_ResponseAdapter {
	object Data : Adapter<AcknowledgeMutation.Data> {
		val RESPONSE_NAMES: List<String> = listOf("acknowledge")

		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters,
				): AcknowledgeMutation.Data {
			var _acknowledge: AcknowledgeMutation.Acknowledge? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// There is no nullable() here, so the acknowledge object is required; if its
					// key is missing, the !! below throws a NullPointerException.
					0 -> _acknowledge = Acknowledge.obj().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return AcknowledgeMutation.Data(
					acknowledge = _acknowledge!!
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: AcknowledgeMutation.Data,
				) {
			writer.name("acknowledge")
			Acknowledge.obj().toJson(writer, customScalarAdapters, value.acknowledge)
		}
	}

	object Acknowledge : Adapter<AcknowledgeMutation.Acknowledge> {
		val RESPONSE_NAMES: List<String> = listOf("type", "acknowledged", "version")

		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters,
				): AcknowledgeMutation.Acknowledge {
			var _type: UserAcknowledgementType? = null
			var _acknowledged: Date? = null
			var _version: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _type = UserAcknowledgementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
					// The Date comes from the adapter registered in customScalarAdapters for
					// DateTime, and toJson uses the same lookup, so both directions share one
					// conversion.
					1 -> _acknowledged = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader, customScalarAdapters)
					2 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// type and acknowledged must both have appeared by now; version is nullable and stays
			// null when it is absent or sent as JSON null.
			return AcknowledgeMutation.Acknowledge(
					type = _type!!,
					acknowledged = _acknowledged!!,
					version = _version
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: AcknowledgeMutation.Acknowledge,
				) {
			writer.name("type")
			UserAcknowledgementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

			writer.name("acknowledged")
			customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.acknowledged)

			// A null version is written as JSON null, not left out.
			writer.name("version")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
		}
	}
}
