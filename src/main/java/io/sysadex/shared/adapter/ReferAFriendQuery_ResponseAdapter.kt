/*
 * Converts the refer-a-friend query response between JSON and nested Kotlin objects: Data holds an
 * optional ReferAFriend, which holds display texts and an optional list of ReferralInstruction
 * entries. Each fromJson gathers values into locals through selectName against RESPONSE_NAMES,
 * where a name's list position is its branch number, and then builds the object. Fields read with
 * NullableStringAdapter or wrapped in nullable() may be absent or null, while the others are
 * enforced with !!. toJson writes the same names in list order through the same adapters.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.ReferAFriendQuery
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ReferAFriendQuery_ResponseAdapter {
  public object Data : Adapter<ReferAFriendQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "referAFriend"
    )

    /**
     * Reads from an object the caller has already opened. An absent or null referAFriend yields a
     * Data whose field is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferAFriendQuery.Data {
      var referAFriend: ReferAFriendQuery.ReferAFriend? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> referAFriend = ReferAFriend.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ReferAFriendQuery.Data(
        referAFriend = referAFriend
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferAFriendQuery.Data
    ) {
      writer.name("referAFriend")
      ReferAFriend.obj().nullable().toJson(writer, customScalarAdapters,
          value.referAFriend)
    }
  }

  public object ReferAFriend : Adapter<ReferAFriendQuery.ReferAFriend> {
    /**
     * Of these five names, only name is required. The other four tolerate a null value or a
     * missing key.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "headerImage",
      "referralInstructions",
      "shareSheetText",
      "textLinkText"
    )

    /**
     * A repeated key overwrites the earlier value, because each branch simply reassigns its local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferAFriendQuery.ReferAFriend {
      var name: String? = null
      var headerImage: String? = null
      var referralInstructions: List<ReferAFriendQuery.ReferralInstruction>? = null
      var shareSheetText: String? = null
      var textLinkText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headerImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its elements may not. Consumers must handle a null list.
          2 -> referralInstructions = ReferralInstruction.obj().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> shareSheetText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> textLinkText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only name is forced with !!, so a payload without it throws NullPointerException, while
      // missing optional fields just stay null.
      return ReferAFriendQuery.ReferAFriend(
        name = name!!,
        headerImage = headerImage,
        referralInstructions = referralInstructions,
        shareSheetText = shareSheetText,
        textLinkText = textLinkText
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferAFriendQuery.ReferAFriend
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("headerImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerImage)
      writer.name("referralInstructions")
      // Uses the same adapter as fromJson.
      ReferralInstruction.obj().list().nullable().toJson(writer, customScalarAdapters, value.referralInstructions)
      writer.name("shareSheetText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareSheetText)
      writer.name("textLinkText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.textLinkText)
    }
  }

  public object ReferralInstruction : Adapter<ReferAFriendQuery.ReferralInstruction> {
    /**
     * Position 2, sortOrder, is read with DoubleAdapter, so a JSON integer such as 3 becomes 3.0.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "sortOrder",
      "sfSymbol"
    )

    /**
     * Runs once per list element, inside the object that the obj() wrapper has opened for that
     * element.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferAFriendQuery.ReferralInstruction {
      var name: String? = null
      var description: String? = null
      var sortOrder: Double? = null
      var sfSymbol: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sortOrder = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> sfSymbol = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name, description and sortOrder must all be present. An entry missing any one of them
      // makes the whole list fail, and with it the enclosing ReferAFriend.
      return ReferAFriendQuery.ReferralInstruction(
        name = name!!,
        description = description!!,
        sortOrder = sortOrder!!,
        sfSymbol = sfSymbol
      )
    }

    /**
     * Writes the fields inside an object opened by the obj() wrapper, and a null sfSymbol is
     * written as a JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferAFriendQuery.ReferralInstruction
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("sortOrder")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
      writer.name("sfSymbol")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sfSymbol)
    }
  }
}
