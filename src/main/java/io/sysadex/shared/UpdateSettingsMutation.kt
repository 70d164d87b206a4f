/*
 * Describes one GraphQL mutation that sends a user's three notification flags and reads back their
 * stored values. The client gets the operation text, name and id from the companion constants. It
 * writes the constructor values as variables through the variables adapter. It then parses the
 * reply into Data through the response adapter, guided by the selection tree in rootField. Data
 * wraps a single UpdateSettings that holds the three flags as non-null Booleans.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.adapter.UpdateSettingsMutation_ResponseAdapter
import io.sysadex.shared.adapter.UpdateSettingsMutation_VariablesAdapter
import io.sysadex.shared.selections.UpdateSettingsMutationSelections
import io.sysadex.shared.type.Mutation
import java.io.IOException

/**
 * userId fills the required UUID! variable. The three flags fill optional Boolean variables, which
 * is why each defaults to Optional.Absent.
 */
data class UpdateSettingsMutation(
    val userId: Any,
    val emailNotificationMarketing: Optional<Boolean?> = Optional.Absent,
    val emailNotificationLogin: Optional<Boolean?> = Optional.Absent,
    val pushNotificationMarketing: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<UpdateSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Hands this whole object to the variables adapter, so the JSON it writes depends on that
    // adapter's reading of these four fields; IOException from the writer propagates to the
    // caller.
    UpdateSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" on the Mutation type and carries the selection tree the
   * response adapter follows.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data",
      Mutation.type).selections(UpdateSettingsMutationSelections.__root).build()

  data class Data(
    val updateSettings: UpdateSettings,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * The returned flags are non-null, unlike the optional inputs, so a parsed reply holds a
   * concrete value for each of the three.
   */
  data class UpdateSettings(
    val emailNotificationMarketing: Boolean,
    val emailNotificationLogin: Boolean,
    val pushNotificationMarketing: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "b4209f49e36cb9a467f302560fe3fb799c308786384590ec33a7e14723332760"

    /**
     * Built in a getter, so each access forms the string again; ${'$'} yields a literal dollar
     * sign for the GraphQL variable names, and the four variables are packed into one input
     * object.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSettings(${'$'}userId: UUID!, ${'$'}emailNotificationMarketing: Boolean, ${'$'}emailNotificationLogin: Boolean, ${'$'}pushNotificationMarketing: Boolean) { updateSettings(input: { userId: ${'$'}userId emailNotificationMarketing: ${'$'}emailNotificationMarketing emailNotificationLogin: ${'$'}emailNotificationLogin pushNotificationMarketing: ${'$'}pushNotificationMarketing } ) { emailNotificationMarketing emailNotificationLogin pushNotificationMarketing } }"

    const val OPERATION_NAME: String = "UpdateSettings"
  }
}
