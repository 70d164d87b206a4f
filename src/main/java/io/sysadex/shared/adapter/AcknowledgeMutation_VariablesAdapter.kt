/*
 * Writes the acknowledge mutation's variables as JSON: userId, type and, when present, version.
 * Reading variables back is not supported, and fromJson throws IllegalStateException.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import io.sysadex.shared.AcknowledgeMutation
import io.sysadex.shared.type.adapter.UserAcknowledgementType_ResponseAdapter

object AcknowledgeMutation_VariablesAdapter : Adapter<AcknowledgeMutation> {
	override fun fromJson(
			reader: JsonReader,
			customScalarAdapters: CustomScalarAdapters,
			): AcknowledgeMutation = throw IllegalStateException("Input type used in output position")

	override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: AcknowledgeMutation,
			) {
		writer.name("userId")
		// AnyAdapter writes userId according to its runtime value rather than through a fixed
		// scalar adapter.
		AnyAdapter.toJson(writer, customScalarAdapters, value.userId)

		writer.name("type")
		UserAcknowledgementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

		// An absent optional variable is left out of the JSON entirely
		if (value.version is Optional.Present) {
			writer.name("version")
			// present() unwraps the Optional.Present, so Present(null) writes "version": null
			// while Present("v1") writes "version": "v1".
			NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.version)
		}
	}
}
