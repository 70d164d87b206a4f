/*
 * Describes one GraphQL query that fetches a single user's profile, acknowledgements, settings,
 * self-exclusions and suspension by oktaId. The Apollo runtime asks UserQuery for its name,
 * identifier and document, writes the oktaId variable through the variables adapter, then parses
 * the JSON reply with the response adapter into the nested Data and User classes. rootField
 * exposes the same selection tree, starting at the schema's root query type. The query holds no
 * state beyond oktaId, so two queries with equal ids are equal.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.UserQuery_ResponseAdapter
import io.sysadex.shared.adapter.UserQuery_VariablesAdapter
import io.sysadex.shared.selections.UserQuerySelections
import io.sysadex.shared.type.UserAcknowledgementType
import io.sysadex.shared.type.UserVerificationStatus

import java.util.Date

data class UserQuery(
    val oktaId: String,
) : Query<UserQuery.Data> {
    /**
     * Apollo can send this fixed identifier in place of the full document when persisted queries
     * are in use.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Writes oktaId as the $oktaId variable, which the document declares as a non-null ID.
        UserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

    /**
     * The root is typed by the schema's Query type, written fully qualified because Query in this
     * file already names the Apollo interface.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", io.sysadex.shared.type.Query.type)
        .selections(selections = UserQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String =
            "8279d003becaefbe0937fa165d4a918290173b8a1038b1f11cb629ba5dfd25ee"

        const val OPERATION_NAME: String = "UserQuery"

        // Rebuilt on each read; ${'$'} yields a literal dollar sign so Kotlin does not treat
        // $oktaId as string interpolation.
        val OPERATION_DOCUMENT: String
            get() = "query UserQuery(${'$'}oktaId: ID!) { user(oktaId: ${'$'}oktaId) { id name firstName lastName phoneNumber emailAddress verificationStatus physicalAddress1 physicalAddress2 acknowledgements { acknowledged type version } missingAcknowledgements { type version } city state zipcode settings { emailNotificationLogin emailNotificationMarketing pushNotificationMarketing } previousLogin { startedAt } dateOfBirth socialSecurityNumber selfExclusions { isActive startDate exclusionPeriodDays } coolOffLimit suspension { comment startDate endDate agentId } canPropBet } }"
    }

    /**
     * user is null whenever the reply's user field is null.
     */
    data class Data(
        val user: User?,
    ) : Query.Data

    /**
     * Only id, emailAddress, missingAcknowledgements and canPropBet are declared non-null; every
     * other field may be absent as null.
     */
    data class User(
        val id: String,
        val name: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: Any?,
        val emailAddress: Any,
        val verificationStatus: UserVerificationStatus?,
        val physicalAddress1: String?,
        val physicalAddress2: String?,
        val acknowledgements: List<Acknowledgement>?,
        val missingAcknowledgements: List<MissingAcknowledgement>,
        val city: String?,
        val state: String?,
        val zipcode: String?,
        val settings: Settings?,
        val previousLogin: PreviousLogin?,
        val dateOfBirth: String?,
        val socialSecurityNumber: String?,
        val selfExclusions: List<SelfExclusion>?,
        val coolOffLimit: Date?,
        val suspension: Suspension?,
        @Deprecated(message = "Use canBet query to determine if user can bet on stock")
        val canPropBet: Boolean,
    )

    data class Acknowledgement(
        val acknowledged: Date,
        val type: UserAcknowledgementType,
        val version: String?,
    )

    data class MissingAcknowledgement(
        val type: UserAcknowledgementType,
        val version: String,
    )

    data class Settings(
        val emailNotificationLogin: Boolean,
        val emailNotificationMarketing: Boolean,
        val pushNotificationMarketing: Boolean,
    )

    data class PreviousLogin(
        val startedAt: Date,
    )

    data class SelfExclusion(
        val isActive: Boolean,
        val startDate: Date,
        val exclusionPeriodDays: Int,
    )

    /**
     * Only comment is required; startDate, endDate and agentId may each be null.
     */
    data class Suspension(
        val comment: String,
        val startDate: Date?,
        val endDate: Date?,
        val agentId: String?,
    )
}
