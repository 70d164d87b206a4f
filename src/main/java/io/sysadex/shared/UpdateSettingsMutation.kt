package io.sysadex.shared

import com.apollographql.apollo3.api.c0
import com.apollographql.apollo3.api.d
import com.apollographql.apollo3.api.h1
import com.apollographql.apollo3.api.json.g
import com.apollographql.apollo3.api.t
import com.apollographql.apollo3.api.y0
import io.sysadex.shared.adapter.UpdateSettingsMutation_ResponseAdapter
import io.sysadex.shared.adapter.UpdateSettingsMutation_VariablesAdapter
import io.sysadex.shared.selections.UpdateSettingsMutationSelections
import io.sysadex.shared.type.Mutation
import java.io.IOException

/**
 * userId fills the required UUID! variable. The three flags fill optional Boolean variables, which
 * is why each defaults to h1.a_2.b.
 */
data class UpdateSettingsMutation(
    val userId: Any,
    val emailNotificationMarketing: h1<Boolean?> = h1.a_2.b,
    val emailNotificationLogin: h1<Boolean?> = h1.a_2.b,
    val pushNotificationMarketing: h1<Boolean?> = h1.a_2.b,
) : y0<UpdateSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: g,
      customScalarAdapters: c0) {
    UpdateSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): com.apollographql.apollo3.api.b<Data> =
      d.d(UpdateSettingsMutation_ResponseAdapter.Data)

  override fun rootField(): t =
      t.a_2("data",
      Mutation.type).g(UpdateSettingsMutationSelections.__root).c()

  data class Data(
    val updateSettings: UpdateSettings,
  ) : y0.a_2

  /**
   * All three fields are non-null even though the inputs are optional, because the document
   * selects every flag whichever ones were sent.
   */
  data class UpdateSettings(
    val emailNotificationMarketing: Boolean,
    val emailNotificationLogin: Boolean,
    val pushNotificationMarketing: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "b4209f49e36cb9a467f302560fe3fb799c308786384590ec33a7e14723332760"

    /**
     * ${'$'} writes a literal dollar sign so Kotlin does not read $userId as a string template.
     * Variable and field names here must match the adapters and the data classes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSettings(${'$'}userId: UUID!, ${'$'}emailNotificationMarketing: Boolean, ${'$'}emailNotificationLogin: Boolean, ${'$'}pushNotificationMarketing: Boolean) { updateSettings(input: { userId: ${'$'}userId emailNotificationMarketing: ${'$'}emailNotificationMarketing emailNotificationLogin: ${'$'}emailNotificationLogin pushNotificationMarketing: ${'$'}pushNotificationMarketing } ) { emailNotificationMarketing emailNotificationLogin pushNotificationMarketing } }"

    const val OPERATION_NAME: String = "UpdateSettings"
  }
}
