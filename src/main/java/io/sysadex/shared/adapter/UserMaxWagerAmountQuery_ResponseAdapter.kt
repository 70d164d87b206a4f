/*
 * Converts the userMaxWagerAmount query response, a single required Decimal custom scalar, between
 * JSON and UserMaxWagerAmountQuery.Data. The conversion of the value itself is done by the adapter
 * that customScalarAdapters returns for the schema Decimal type, which is looked up on every read
 * and every write.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import io.sysadex.shared.UserMaxWagerAmountQuery

object UserMaxWagerAmountQuery_ResponseAdapter {
  
  
  object Data : Adapter<UserMaxWagerAmountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "userMaxWagerAmount" 
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : UserMaxWagerAmountQuery.Data {
      var _userMaxWagerAmount: io.sysadex.shared.domain.Decimal? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
          _userMaxWagerAmount=customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(io.sysadex.shared.type.Decimal.type).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      
      // A missing amount leaves the local null, and the !! throws NullPointerException.
      return UserMaxWagerAmountQuery.Data(
        userMaxWagerAmount = _userMaxWagerAmount!!
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UserMaxWagerAmountQuery.Data) {
      writer.name("userMaxWagerAmount")
      customScalarAdapters.responseAdapterFor<io.sysadex.shared.domain.Decimal>(io.sysadex.shared.type.Decimal.type).toJson(writer, customScalarAdapters, value.userMaxWagerAmount)
    }
  }
}
