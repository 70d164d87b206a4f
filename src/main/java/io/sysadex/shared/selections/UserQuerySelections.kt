/*
 * Describes the selection tree of the user query: one user looked up through the oktaId variable,
 * with profile and address fields, acknowledgement lists, notification settings, the previous
 * login time, self-exclusion and suspension records, and a prop bet flag. Each nested object has
 * its own private child list declared above __user, which is in turn declared above __root,
 * matching Kotlin's top-to-bottom initialization of object properties. The root user field is
 * nullable, so the result may be null.
 */
package io.sysadex.shared.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import io.sysadex.shared.type.AuthSession
import io.sysadex.shared.type.DateTime
import io.sysadex.shared.type.EmailAddress
import io.sysadex.shared.type.ExcludedUser
import io.sysadex.shared.type.GraphQLBoolean
import io.sysadex.shared.type.GraphQLID
import io.sysadex.shared.type.GraphQLInt
import io.sysadex.shared.type.GraphQLString
import io.sysadex.shared.type.MissingUserAcknowledgement
import io.sysadex.shared.type.PhoneNumber
import io.sysadex.shared.type.Settings
import io.sysadex.shared.type.Suspension
import io.sysadex.shared.type.User
import io.sysadex.shared.type.UserAcknowledgement
import io.sysadex.shared.type.UserAcknowledgementType
import io.sysadex.shared.type.UserVerificationStatus

object UserQuerySelections {
  /**
   * version is nullable here but non-null in __missingAcknowledgements, so the two child lists are
   * not interchangeable.
   */
  private val __acknowledgements: List<CompiledSelection> = listOf(
      CompiledField.Builder("acknowledged", DateTime.type.notNull()).build(),
      CompiledField.Builder("type", UserAcknowledgementType.type.notNull()).build(),
      CompiledField.Builder("version", GraphQLString.type).build()
  )

  /**
   * Both fields are non-null for each missing acknowledgement.
   */
  private val __missingAcknowledgements: List<CompiledSelection> = listOf(
      CompiledField.Builder("type", UserAcknowledgementType.type.notNull()).build(),
      CompiledField.Builder("version", GraphQLString.type.notNull()).build()
  )

  /**
   * These are the same three flags that the update settings mutation reads back, all non-null.
   */
  private val __settings: List<CompiledSelection> = listOf(
      CompiledField.Builder("emailNotificationLogin", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("emailNotificationMarketing", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("pushNotificationMarketing", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * previousLogin itself may be null, but when it is present its startedAt is not.
   */
  private val __previousLogin: List<CompiledSelection> = listOf(
      CompiledField.Builder("startedAt", DateTime.type.notNull()).build()
  )

  /**
   * All three fields are non-null for each exclusion entry.
   */
  private val __selfExclusions: List<CompiledSelection> = listOf(
      CompiledField.Builder("isActive", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("startDate", DateTime.type.notNull()).build(),
      CompiledField.Builder("exclusionPeriodDays", GraphQLInt.type.notNull()).build()
  )

  /**
   * Only comment is non-null; startDate, endDate and agentId may be null.
   */
  private val __suspension: List<CompiledSelection> = listOf(
      CompiledField.Builder("comment", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("startDate", DateTime.type).build(),
      CompiledField.Builder("endDate", DateTime.type).build(),
      CompiledField.Builder("agentId", GraphQLID.type).build()
  )

  /**
   * The list fields differ in nullability: acknowledgements is [UserAcknowledgement], with both
   * the list and its entries nullable; missingAcknowledgements is [MissingUserAcknowledgement!]!
   * and always present; and selfExclusions is [ExcludedUser!], a nullable list with no null
   * entries. Among the scalars, only id, emailAddress and canPropBet are non-null.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("name", GraphQLString.type).build(),
      CompiledField.Builder("firstName", GraphQLString.type).build(),
      CompiledField.Builder("lastName", GraphQLString.type).build(),
      CompiledField.Builder("phoneNumber", PhoneNumber.type).build(),
      CompiledField.Builder("emailAddress", EmailAddress.type.notNull()).build(),
      CompiledField.Builder("verificationStatus", UserVerificationStatus.type).build(),
      CompiledField.Builder("physicalAddress1", GraphQLString.type).build(),
      CompiledField.Builder("physicalAddress2", GraphQLString.type).build(),
      CompiledField.Builder("acknowledgements", UserAcknowledgement.type.list()).selections(__acknowledgements).build(),
      CompiledField.Builder("missingAcknowledgements", MissingUserAcknowledgement.type.notNull().list().notNull())
          .selections(__missingAcknowledgements)
          .build(),
      CompiledField.Builder("city", GraphQLString.type).build(),
      CompiledField.Builder("state", GraphQLString.type).build(),
      CompiledField.Builder("zipcode", GraphQLString.type).build(),
      CompiledField.Builder("settings", Settings.type).selections(__settings).build(),
      CompiledField.Builder("previousLogin", AuthSession.type).selections(__previousLogin).build(),
      CompiledField.Builder("dateOfBirth", GraphQLString.type).build(),
      CompiledField.Builder("socialSecurityNumber", GraphQLString.type).build(),
      CompiledField.Builder("selfExclusions", ExcludedUser.type.notNull().list()).selections(__selfExclusions).build(),
      CompiledField.Builder("coolOffLimit", DateTime.type).build(),
      CompiledField.Builder("suspension", Suspension.type).selections(__suspension).build(),
      CompiledField.Builder("canPropBet", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The oktaId argument takes its value from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("user", User.type)
          .arguments(listOf(
              CompiledArgument.Builder("oktaId", CompiledVariable("oktaId")).build()
          ))
          .selections(__user)
          .build()
  )
}
