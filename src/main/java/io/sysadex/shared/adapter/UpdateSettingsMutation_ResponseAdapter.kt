/*
 * Converts the updateSettings mutation result between JSON and the UpdateSettingsMutation types.
 * Data reads the updateSettings object and hands it, wrapped by obj(), to UpdateSettings, which
 * reads the three notification flags. The object and all three flags are required: a missing one
 * makes fromJson throw rather than return a partial result. toJson writes the keys in the order of
 * RESPONSE_NAMES.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.UpdateSettingsMutation

object UpdateSettingsMutation_ResponseAdapter {
  
  
  object UpdateSettings : Adapter<UpdateSettingsMutation.UpdateSettings> {
    /**
     * The position of each name here is the index selectName returns, matching the branches 0, 1
     * and 2 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "emailNotificationMarketing", 
        "emailNotificationLogin", 
        "pushNotificationMarketing" 
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateSettingsMutation.UpdateSettings {
      var _emailNotificationMarketing: Boolean? = null
      var _emailNotificationLogin: Boolean? = null
      var _pushNotificationMarketing: Boolean? = null
      // Fields may arrive in any order, and the loop exits on any selectName result other than 0,
      // 1 or 2.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          _emailNotificationMarketing=BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 ->
          _emailNotificationLogin=BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 ->
          _pushNotificationMarketing=BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // For example, a response with only emailNotificationMarketing and emailNotificationLogin
      // leaves _pushNotificationMarketing null, and its !! throws NullPointerException.
      return UpdateSettingsMutation.UpdateSettings(
        emailNotificationMarketing = _emailNotificationMarketing!!,
        emailNotificationLogin = _emailNotificationLogin!!,
        pushNotificationMarketing = _pushNotificationMarketing!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateSettingsMutation.UpdateSettings) {
      writer.name("emailNotificationMarketing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailNotificationMarketing)
      writer.name("emailNotificationLogin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailNotificationLogin)
      writer.name("pushNotificationMarketing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pushNotificationMarketing)
    }
  }
  
  object Data : Adapter<UpdateSettingsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "updateSettings" 
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UpdateSettingsMutation.Data {
      var _updateSettings: UpdateSettingsMutation.UpdateSettings? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          _updateSettings=UpdateSettings.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // A response without updateSettings makes this !! throw.
      return UpdateSettingsMutation.Data(
        updateSettings = _updateSettings!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateSettingsMutation.Data) {
      writer.name("updateSettings")
      UpdateSettings.obj().toJson(writer, customScalarAdapters, value.updateSettings)
    }
  }
}
