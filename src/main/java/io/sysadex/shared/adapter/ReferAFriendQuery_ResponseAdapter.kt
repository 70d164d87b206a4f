package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import io.sysadex.shared.ReferAFriendQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ReferAFriendQuery_ResponseAdapter {
  public object Data : Adapter<ReferAFriendQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "referAFriend"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferAFriendQuery.Data {
      var referAFriend: ReferAFriendQuery.ReferAFriend? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // referAFriend is nullable, so an absent or null field gives Data.referAFriend = null.
          0 -> referAFriend = Adapters.nullable(Adapters.obj(ReferAFriend)).fromJson(reader, customScalarAdapters)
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
      Adapters.nullable(Adapters.obj(ReferAFriend)).toJson(writer, customScalarAdapters,
          value.referAFriend)
    }
  }

  public object ReferAFriend : Adapter<ReferAFriendQuery.ReferAFriend> {
    /**
     * Index order must match the when branches in fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "headerImage",
      "referralInstructions",
      "shareSheetText",
      "textLinkText"
    )

    /**
     * Only name is required; every other field may be absent or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferAFriendQuery.ReferAFriend {
      var name: String? = null
      var headerImage: String? = null
      var referralInstructions: List<ReferAFriendQuery.ReferralInstruction?>? = null
      var shareSheetText: String? = null
      var textLinkText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headerImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable at two levels: the list itself may be null, and so may any element. Consumers
          // must handle null entries inside a non-null list as well as a null list.
          2 -> referralInstructions = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ReferralInstruction)))).fromJson(reader, customScalarAdapters)
          3 -> shareSheetText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> textLinkText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name!! throws NullPointerException when the response omits "name"; the other fields pass
      // through as they were read, null included.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("headerImage")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.headerImage)
      writer.name("referralInstructions")
      // Uses the same nested nullable adapter as fromJson, so null entries are written back as
      // nulls in the same positions.
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ReferralInstruction)))).toJson(writer, customScalarAdapters, value.referralInstructions)
      writer.name("shareSheetText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.shareSheetText)
      writer.name("textLinkText")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.textLinkText)
    }
  }

  public object ReferralInstruction : Adapter<ReferAFriendQuery.ReferralInstruction> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "sortOrder",
      "sfSymbol"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferAFriendQuery.ReferralInstruction {
      var name: String? = null
      var description: String? = null
      // sortOrder is read as Double. Nothing here sorts the entries, so the list keeps the order
      // of the response.
      var sortOrder: Double? = null
      var sfSymbol: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sortOrder = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> sfSymbol = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name, description and sortOrder are required and throw NullPointerException when missing;
      // sfSymbol is optional.
      return ReferAFriendQuery.ReferralInstruction(
        name = name!!,
        description = description!!,
        sortOrder = sortOrder!!,
        sfSymbol = sfSymbol
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReferAFriendQuery.ReferralInstruction
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("sortOrder")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
      writer.name("sfSymbol")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sfSymbol)
    }
  }
}
