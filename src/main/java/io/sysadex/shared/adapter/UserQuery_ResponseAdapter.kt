/*
 * Converts the JSON response of UserQuery into its Kotlin classes and back. Data reads the one
 * top-level "user" field and hands that object to User. User passes each nested object or list on
 * to Acknowledgement, MissingAcknowledgement, Settings, PreviousLogin, SelfExclusion or
 * Suspension. Each reader stores every field in a nullable local while reader.selectName maps the
 * next key to its position in RESPONSE_NAMES, stops on any other result, and then builds the
 * class, using !! for the fields the class requires. Each writer emits its keys in RESPONSE_NAMES
 * order, and the wrapping obj() adapter supplies the object braces.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.UserQuery
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.UserAcknowledgementType
import io.sysadex.shared.type.UserVerificationStatus
import io.sysadex.shared.type.adapter.UserAcknowledgementType_ResponseAdapter
import io.sysadex.shared.type.adapter.UserVerificationStatus_ResponseAdapter

import java.util.Date

public object UserQuery_ResponseAdapter {
  /**
   * Adapter for the root of the response, which holds only the optional user object.
   */
  public object Data : Adapter<UserQuery.Data> {
    /**
     * The position of each name here is the branch number in fromJson's when, so reordering this
     * list without renumbering the branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "user"
    )

    /**
     * Keys are read until selectName yields something other than 0; if "user" never appears, _user
     * stays null and the result carries a null user rather than failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Data {
      var _user: UserQuery.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps User so the nested JSON object is opened and closed around
          // User.fromJson, and nullable() returns null for a JSON null instead of calling into
          // User.
          0 -> _user = User.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserQuery.Data(
        user = _user
      )
    }

    /**
     * No beginObject or endObject call is made here, so whoever calls this must open and close the
     * surrounding object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserQuery.Data,
    ) {
      writer.name("user")
      User.obj(false).nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Adapter for the user object, which has 22 fields, read by branches 0 to 21.
   */
  public object User : Adapter<UserQuery.User> {
    /**
     * Example: "city" sits at index 11, so branch 11 reads it, and "canPropBet" at index 21 is the
     * last branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "firstName",
      "lastName",
      "phoneNumber",
      "emailAddress",
      "verificationStatus",
      "physicalAddress1",
      "physicalAddress2",
      "acknowledgements",
      "missingAcknowledgements",
      "city",
      "state",
      "zipcode",
      "settings",
      "previousLogin",
      "dateOfBirth",
      "socialSecurityNumber",
      "selfExclusions",
      "coolOffLimit",
      "suspension",
      "canPropBet"
    )

    /**
     * One local is filled per field in whatever order the keys arrive, so the JSON key order does
     * not matter, and a key that appears twice keeps its last value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.User {
      var _id: String? = null
      var _name: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _phoneNumber: Any? = null
      var _emailAddress: Any? = null
      var _verificationStatus: UserVerificationStatus? = null
      var _physicalAddress1: String? = null
      var _physicalAddress2: String? = null
      var _acknowledgements: List<UserQuery.Acknowledgement>? = null
      var _missingAcknowledgements: List<UserQuery.MissingAcknowledgement>? = null
      var _city: String? = null
      var _state: String? = null
      var _zipcode: String? = null
      var _settings: UserQuery.Settings? = null
      var _previousLogin: UserQuery.PreviousLogin? = null
      var _dateOfBirth: String? = null
      var _socialSecurityNumber: String? = null
      var _selfExclusions: List<UserQuery.SelfExclusion>? = null
      var _coolOffLimit: Date? = null
      var _suspension: UserQuery.Suspension? = null
      var _canPropBet: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null StringAdapter, unlike the nullable string fields that follow.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // phoneNumber and emailAddress are read as untyped values: phoneNumber may be null,
          // while emailAddress goes through the non-null AnyAdapter and is later forced with !!.
          4 -> _phoneNumber = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _emailAddress = AnyAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable(), so a JSON null leaves verificationStatus
          // null instead of reaching the enum adapter.
          6 -> _verificationStatus =
              UserVerificationStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _physicalAddress1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _physicalAddress2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null; its entries may not.
          9 -> _acknowledgements = Acknowledgement.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike acknowledgements, this list has no nullable() wrapper and is forced with !! at
          // construction, so it is read as a required array of required entries.
          10 -> _missingAcknowledgements = MissingAcknowledgement.obj(
              false).list().fromJson(reader, customScalarAdapters)
          11 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _zipcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // settings and previousLogin are optional objects, but once one is present its own
          // adapter requires every field inside it.
          14 -> _settings = Settings.obj(false).nullable().fromJson(reader, customScalarAdapters)
          15 -> _previousLogin = PreviousLogin.obj(false).nullable().fromJson(reader, customScalarAdapters)
          16 -> _dateOfBirth = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _socialSecurityNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // selfExclusions follows the same rule as acknowledgements: the list may be null, but
          // each entry goes through SelfExclusion without nullable().
          18 -> _selfExclusions = SelfExclusion.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          // coolOffLimit is a DateTime custom scalar: the adapter registered for DateTime.type in
          // customScalarAdapters converts it to a java.util.Date, and nullable() turns a JSON null
          // into null.
          19 -> _coolOffLimit = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          20 -> _suspension = Suspension.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // canPropBet is a required boolean: a JSON null here is handed to BooleanAdapter rather
          // than being turned into null.
          21 -> _canPropBet = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only here: id, emailAddress, missingAcknowledgements and
      // canPropBet are forced with !!, so a response missing any of them throws a
      // NullPointerException, while the other 18 fields simply stay null.
      return UserQuery.User(
        id = _id!!,
        name = _name,
        firstName = _firstName,
        lastName = _lastName,
        phoneNumber = _phoneNumber,
        emailAddress = _emailAddress!!,
        verificationStatus = _verificationStatus,
        physicalAddress1 = _physicalAddress1,
        physicalAddress2 = _physicalAddress2,
        acknowledgements = _acknowledgements,
        missingAcknowledgements = _missingAcknowledgements!!,
        city = _city,
        state = _state,
        zipcode = _zipcode,
        settings = _settings,
        previousLogin = _previousLogin,
        dateOfBirth = _dateOfBirth,
        socialSecurityNumber = _socialSecurityNumber,
        selfExclusions = _selfExclusions,
        coolOffLimit = _coolOffLimit,
        suspension = _suspension,
        canPropBet = _canPropBet!!
      )
    }

    /**
     * Writes all 22 keys in RESPONSE_NAMES order, including those whose value is null, so every
     * key is present in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserQuery.User,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phoneNumber")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("emailAddress")
      AnyAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
      writer.name("verificationStatus")
      UserVerificationStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.verificationStatus)
      writer.name("physicalAddress1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.physicalAddress1)
      writer.name("physicalAddress2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.physicalAddress2)
      writer.name("acknowledgements")
      // This mirrors the reader: a null list is written as JSON null, but its entries are never
      // null.
      Acknowledgement.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.acknowledgements)
      writer.name("missingAcknowledgements")
      MissingAcknowledgement.obj(false).list().toJson(writer, customScalarAdapters,
          value.missingAcknowledgements)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zipcode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zipcode)
      writer.name("settings")
      Settings.obj(false).nullable().toJson(writer, customScalarAdapters, value.settings)
      writer.name("previousLogin")
      PreviousLogin.obj(false).nullable().toJson(writer, customScalarAdapters, value.previousLogin)
      writer.name("dateOfBirth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.name("socialSecurityNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.socialSecurityNumber)
      writer.name("selfExclusions")
      SelfExclusion.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.selfExclusions)
      writer.name("coolOffLimit")
      // The registered DateTime adapter decides the JSON form of the date, and nullable() writes
      // JSON null when coolOffLimit is null.
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.coolOffLimit)
      writer.name("suspension")
      Suspension.obj(false).nullable().toJson(writer, customScalarAdapters, value.suspension)
      writer.name("canPropBet")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canPropBet)
    }
  }

  /**
   * Adapter for one entry of the acknowledgements list: acknowledged and type are required, and
   * version is optional.
   */
  public object Acknowledgement : Adapter<UserQuery.Acknowledgement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "acknowledged",
      "type",
      "version"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserQuery.Acknowledgement {
      var _acknowledged: Date? = null
      var _type: UserAcknowledgementType? = null
      var _version: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // acknowledged uses the DateTime adapter without nullable(), unlike coolOffLimit, so a
          // JSON null is passed straight to the registered scalar adapter.
          0 -> _acknowledged = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // type is read by the enum adapter directly and forced with !! below, so it must be
          // present.
          1 -> _type = UserAcknowledgementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing acknowledged or type key throws a NullPointerException here, while a missing
      // version gives null.
      return UserQuery.Acknowledgement(
        acknowledged = _acknowledged!!,
        type = _type!!,
        version = _version
      )
    }

    /**
     * version is written as JSON null when it is absent, so the output always has all three keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserQuery.Acknowledgement,
    ) {
      writer.name("acknowledged")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.acknowledged)
      writer.name("type")
      UserAcknowledgementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Adapter for entries of missingAcknowledgements: both fields are required, so here version goes
   * through the non-null StringAdapter, unlike in Acknowledgement.
   */
  public object MissingAcknowledgement : Adapter<UserQuery.MissingAcknowledgement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "version"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserQuery.MissingAcknowledgement {
      var _type: UserAcknowledgementType? = null
      var _version: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = UserAcknowledgementType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, construction throws a NullPointerException.
      return UserQuery.MissingAcknowledgement(
        type = _type!!,
        version = _version!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserQuery.MissingAcknowledgement,
    ) {
      writer.name("type")
      UserAcknowledgementType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("version")
      StringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  /**
   * Adapter for the settings object: once the object itself is present, all three flags are
   * required booleans.
   */
  public object Settings : Adapter<UserQuery.Settings> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "emailNotificationLogin",
      "emailNotificationMarketing",
      "pushNotificationMarketing"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Settings {
      var _emailNotificationLogin: Boolean? = null
      var _emailNotificationMarketing: Boolean? = null
      var _pushNotificationMarketing: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _emailNotificationLogin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _emailNotificationMarketing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pushNotificationMarketing = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object carrying only "emailNotificationLogin" fails at the second !!, because
      // _emailNotificationMarketing is still null.
      return UserQuery.Settings(
        emailNotificationLogin = _emailNotificationLogin!!,
        emailNotificationMarketing = _emailNotificationMarketing!!,
        pushNotificationMarketing = _pushNotificationMarketing!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserQuery.Settings,
    ) {
      writer.name("emailNotificationLogin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailNotificationLogin)
      writer.name("emailNotificationMarketing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.emailNotificationMarketing)
      writer.name("pushNotificationMarketing")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.pushNotificationMarketing)
    }
  }

  /**
   * Adapter for previousLogin, which has the single required DateTime field startedAt.
   */
  public object PreviousLogin : Adapter<UserQuery.PreviousLogin> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "startedAt"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserQuery.PreviousLogin {
      var _startedAt: Date? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startedAt = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If startedAt is absent, the loop ends with _startedAt null and !! throws, even though the
      // enclosing previousLogin field is itself optional.
      return UserQuery.PreviousLogin(
        startedAt = _startedAt!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserQuery.PreviousLogin,
    ) {
      writer.name("startedAt")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.startedAt)
    }
  }

  /**
   * Adapter for one entry of selfExclusions: an active flag, a DateTime start and a number of
   * days, all required.
   */
  public object SelfExclusion : Adapter<UserQuery.SelfExclusion> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "isActive",
      "startDate",
      "exclusionPeriodDays"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserQuery.SelfExclusion {
      var _isActive: Boolean? = null
      var _startDate: Date? = null
      var _exclusionPeriodDays: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _startDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).fromJson(reader,
              customScalarAdapters)
          // exclusionPeriodDays is read as a Kotlin Int, and no check on its sign or range is made
          // here.
          2 -> _exclusionPeriodDays = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key among the three throws at construction, and no relation between isActive,
      // startDate and exclusionPeriodDays is checked.
      return UserQuery.SelfExclusion(
        isActive = _isActive!!,
        startDate = _startDate!!,
        exclusionPeriodDays = _exclusionPeriodDays!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserQuery.SelfExclusion,
    ) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).toJson(writer, customScalarAdapters, value.startDate)
      writer.name("exclusionPeriodDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.exclusionPeriodDays)
    }
  }

  /**
   * Adapter for suspension: comment is required, while startDate, endDate and agentId may each be
   * null.
   */
  public object Suspension : Adapter<UserQuery.Suspension> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "comment",
      "startDate",
      "endDate",
      "agentId"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuery.Suspension
        {
      var _comment: String? = null
      var _startDate: Date? = null
      var _endDate: Date? = null
      var _agentId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
          // Both dates are nullable DateTime scalars, and nothing here checks that endDate falls
          // after startDate.
          1 -> _startDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _endDate = customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _agentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only comment is forced with !!, so a suspension without a comment key throws, while
      // missing dates or a missing agentId give nulls.
      return UserQuery.Suspension(
        comment = _comment!!,
        startDate = _startDate,
        endDate = _endDate,
        agentId = _agentId
      )
    }

    /**
     * Null dates are written as JSON null, which keeps all four keys in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserQuery.Suspension,
    ) {
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters,
          value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<Date>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("agentId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.agentId)
    }
  }
}
