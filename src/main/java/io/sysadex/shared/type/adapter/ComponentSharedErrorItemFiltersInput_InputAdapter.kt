/*
 * Serializes a ComponentSharedErrorItemFiltersInput into JSON fields, writing only the fields that
 * are set. Title, description, icon and message go through StringFilterInput_InputAdapter. The
 * and, or and not fields recurse into this same adapter, so a nested filter tree is written
 * depth-first. Reading is not supported.
 */
package io.sysadex.shared.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import io.sysadex.shared.type.ComponentSharedErrorItemFiltersInput

object ComponentSharedErrorItemFiltersInput_InputAdapter :
    Adapter<ComponentSharedErrorItemFiltersInput> {
  /**
   * Reading always throws IllegalStateException, so this adapter can only write.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComponentSharedErrorItemFiltersInput = throw IllegalStateException("Input type used in output position")

  /**
   * Only field names and values are written here; the surrounding JSON object comes from the obj()
   * wrapper of whoever calls this.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ComponentSharedErrorItemFiltersInput
  ) {
    // A field gets its key only when it is Optional.Present. Absent leaves the key out, while
    // Present(null) writes an explicit null through the nullable wrapper.
    if(value.title is Optional.Present) {
      writer.name("title")
      StringFilterInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.title)
    }
    if(value.description is Optional.Present) {
      writer.name("description")
      StringFilterInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.description)
    }
    if(value.icon is Optional.Present) {
      writer.name("icon")
      StringFilterInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.icon)
    }
    if(value.message is Optional.Present) {
      writer.name("message")
      StringFilterInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.message)
    }
    // The and and or fields each hold a nullable list of nullable filters. Every non-null element
    // is written as a nested object by this adapter.
    if(value.and is Optional.Present) {
      writer.name("and")
      ComponentSharedErrorItemFiltersInput_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.and)
    }
    if(value.or is Optional.Present) {
      writer.name("or")
      ComponentSharedErrorItemFiltersInput_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.or)
    }
    // The not field holds a single nested filter, not a list.
    if(value.not is Optional.Present) {
      writer.name("not")
      ComponentSharedErrorItemFiltersInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.not)
    }
  }
}
