/*
 * Converts the JSON data of the referral code query to and from ReferralCodeQuery objects. Data
 * handles the top-level object and hands its single referralCode field to ReferralCode, wrapped by
 * obj() so the nested object's braces are read and written around that adapter's field loop. Each
 * fromJson collects fields into local variables and builds the result only after the loop ends.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.ReferralCodeQuery

object ReferralCodeQuery_ResponseAdapter {
  object ReferralCode : Adapter<ReferralCodeQuery.ReferralCode> {
    /**
     * selectName returns an index into this list, so the when branches 0, 1 and 2 must stay in the
     * same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "link", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReferralCodeQuery.ReferralCode {
      var id: Any? = null
      var link: String? = null
      var text: String? = null

      // Fields may arrive in any order, a repeated name overwrites the earlier value, and any
      // result other than 0 to 2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A field absent from the JSON leaves its variable null, so !! throws a NullPointerException
      // instead of building a partial object.
      return ReferralCodeQuery.ReferralCode(
        id = id!!,
        link = link!!,
        text = text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralCodeQuery.ReferralCode
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Data : Adapter<ReferralCodeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("referralCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReferralCodeQuery.Data {
      var referralCode: ReferralCodeQuery.ReferralCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> referralCode = ReferralCode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReferralCodeQuery.Data(
        referralCode = referralCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ReferralCodeQuery.Data
    ) {
      writer.name("referralCode")
      ReferralCode.obj().toJson(writer, customScalarAdapters, value.referralCode)
    }
  }
}
