/*
 * Serializes the variables of UpdateSettingsMutation. userId is always written, and each of the
 * three notification flags only when its Optional is Present. This keeps an Absent flag, which
 * leaves no key, apart from Present(null), which writes an explicit JSON null. fromJson always
 * throws, because this adapter only writes.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

import io.sysadex.shared.UpdateSettingsMutation

object UpdateSettingsMutation_VariablesAdapter : Adapter<UpdateSettingsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateSettingsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateSettingsMutation) {
    // userId is not an Optional, so it is written unconditionally.
    writer.name("userId")
    AnyAdapter.toJson(writer, customScalarAdapters, value.userId)
    // optional variables are only written when a value is present
    if (value.emailNotificationMarketing is Optional.Present) {
      writer.name("emailNotificationMarketing")
      // present() unwraps the Optional.Present before NullableBooleanAdapter writes it, so
      // Present(false) becomes false and Present(null) becomes null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.emailNotificationMarketing)
    }
    if (value.emailNotificationLogin is Optional.Present) {
      writer.name("emailNotificationLogin")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.emailNotificationLogin)
    }
    if (value.pushNotificationMarketing is Optional.Present) {
      writer.name("pushNotificationMarketing")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pushNotificationMarketing)
    }
  }
}
