/*
 * Converts the unclaimed-promo-events query response between JSON and the nested
 * UnclaimedFreeStockQuery model types. Data reads the top-level list and hands each element to
 * UnclaimedPromoEvent, which reads id and type itself and passes the optional additionalData
 * object to AdditionalData. AdditionalData first reads __typename. Only for
 * PromoAdditionalDataReferrer does it rewind and read the same object again through
 * OnPromoAdditionalDataReferrer, which reads the referred user's names through ReferredUser. Each
 * fromJson accepts fields in any order, while each toJson writes them in the fixed order of
 * RESPONSE_NAMES.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

import io.sysadex.shared.UnclaimedFreeStockQuery
import io.sysadex.shared.type.PromoEventType
import io.sysadex.shared.type.adapter.PromoEventType_ResponseAdapter

object UnclaimedFreeStockQuery_ResponseAdapter {
  
  
  object Data : Adapter<UnclaimedFreeStockQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "unclaimedPromoEvents" 
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UnclaimedFreeStockQuery.Data {
      var _unclaimedPromoEvents: List<UnclaimedFreeStockQuery.UnclaimedPromoEvent>? = null
      // Fields may arrive in any order, and the loop ends on the first selectName result that is
      // not a listed index.
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the surrounding JSON array and obj() reads each element as an object;
          // neither wrapper is nullable, so a null element or array is not accepted.
          0 ->
          _unclaimedPromoEvents=UnclaimedPromoEvent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // If unclaimedPromoEvents is absent the local stays null and the !! throws
      // NullPointerException instead of building Data; an empty array gives an empty list.
      return UnclaimedFreeStockQuery.Data(
        unclaimedPromoEvents = _unclaimedPromoEvents!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnclaimedFreeStockQuery.Data) {
      writer.name("unclaimedPromoEvents")
      UnclaimedPromoEvent.obj().list().toJson(writer, customScalarAdapters, value.unclaimedPromoEvents)
    }
  }
  
  object UnclaimedPromoEvent : Adapter<UnclaimedFreeStockQuery.UnclaimedPromoEvent> {
    /**
     * Index 0 is id, 1 is type and 2 is additionalData, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id", 
        "type", 
        "additionalData" 
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UnclaimedFreeStockQuery.UnclaimedPromoEvent {
      var _id: Any? = null
      var _type: PromoEventType? = null
      var _additionalData: UnclaimedFreeStockQuery.AdditionalData? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with AnyAdapter, so its Kotlin type is Any and it keeps whatever JSON form
          // the server sent.
          0 ->
          _id=AnyAdapter.fromJson(reader, customScalarAdapters)
          1 ->
          _type=PromoEventType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the additionalData object so that AdditionalData.fromJson can rewind
          // over it, and nullable() turns a JSON null into a null value.
          2 ->
          _additionalData=AdditionalData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // id and type are required, so a missing one makes its !! throw, while additionalData may
      // stay null when the key is absent.
      return UnclaimedFreeStockQuery.UnclaimedPromoEvent(
        id = _id!!,
        type = _type!!,
        additionalData = _additionalData
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnclaimedFreeStockQuery.UnclaimedPromoEvent) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      PromoEventType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("additionalData")
      // This uses the same buffered, nullable wrapper as fromJson, so a null additionalData is
      // written as JSON null.
      AdditionalData.obj(true).nullable().toJson(writer, customScalarAdapters, value.additionalData)
    }
  }
  
  object AdditionalData : Adapter<UnclaimedFreeStockQuery.AdditionalData> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename" 
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UnclaimedFreeStockQuery.AdditionalData {
      var __typename_ : String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          __typename_=StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // The fragment choice below depends on the type name, so a response without __typename fails
      // here with IllegalStateException.
      __typename_ ?: throw IllegalStateException("__typename was not found".toString())
      var _onPromoAdditionalDataReferrer: UnclaimedFreeStockQuery.OnPromoAdditionalDataReferrer? = null
      
      // For example, a __typename of "PromoAdditionalDataReferrer" makes evaluate true and the
      // referrer fields are read, while any other type name leaves onPromoAdditionalDataReferrer
      // null.
      if (possibleTypes("PromoAdditionalDataReferrer").evaluate(customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext, null)) {
        // read the buffered object again for the fragment's fields
        reader.rewind()
        // The second pass reads referredUser from the same object, so the fragment's fields sit
        // beside __typename rather than under a key of their own.
        _onPromoAdditionalDataReferrer = OnPromoAdditionalDataReferrer.fromJson(reader, customScalarAdapters)
      }
      
      return UnclaimedFreeStockQuery.AdditionalData(
        __typename = __typename_,
        onPromoAdditionalDataReferrer = _onPromoAdditionalDataReferrer
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnclaimedFreeStockQuery.AdditionalData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      
      // The fragment's fields are written into the same JSON object right after __typename, with
      // no name of their own, mirroring how fromJson read them.
      value.onPromoAdditionalDataReferrer?.let {
        OnPromoAdditionalDataReferrer.toJson(writer, customScalarAdapters, it)
      }
    }
  }
  
  object OnPromoAdditionalDataReferrer : Adapter<UnclaimedFreeStockQuery.OnPromoAdditionalDataReferrer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "referredUser" 
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UnclaimedFreeStockQuery.OnPromoAdditionalDataReferrer {
      var _referredUser: UnclaimedFreeStockQuery.ReferredUser? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          _referredUser=ReferredUser.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // Inside the fragment referredUser is required, so a matching type name with no referredUser
      // makes the !! throw.
      return UnclaimedFreeStockQuery.OnPromoAdditionalDataReferrer(
        referredUser = _referredUser!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnclaimedFreeStockQuery.OnPromoAdditionalDataReferrer) {
      writer.name("referredUser")
      ReferredUser.obj().toJson(writer, customScalarAdapters, value.referredUser)
    }
  }
  
  object ReferredUser : Adapter<UnclaimedFreeStockQuery.ReferredUser> {
    val RESPONSE_NAMES: List<String> = listOf(
        "firstName", 
        "lastName" 
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UnclaimedFreeStockQuery.ReferredUser {
      var _firstName: String? = null
      var _lastName: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          _firstName=NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
          _lastName=NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // Both names are nullable, so an absent key or a JSON null gives null and no check fails.
      return UnclaimedFreeStockQuery.ReferredUser(
        firstName = _firstName,
        lastName = _lastName
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UnclaimedFreeStockQuery.ReferredUser) {
      writer.name("firstName")
      // NullableStringAdapter writes a null name as JSON null, so toJson writes both keys even
      // when a name is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
