/*
 * Defines the GraphQL query that fetches the account settings menu: its footer text and its menu
 * items, each with an id, slug and title. The document string, the response adapter for parsing
 * and the compiled root field are all returned through the Apollo Query interface. The operation
 * takes no variables, so every instance describes the same request. The nested data classes follow
 * the selection set level by level, from the menu down to each menu item.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.AccountSettingsQuery_ResponseAdapter
import io.sysadex.shared.selections.AccountSettingsQuerySelections

class AccountSettingsQuery : Query<AccountSettingsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "8de5b935cb088b8f887eab6628755dd2759a547ab97e712ec0cd31332162f660"

        const val OPERATION_NAME: String = "AccountSettings"

        val OPERATION_DOCUMENT: String
            get() = "query AccountSettings { accountSettingsMenu { data { attributes { footerText menuItem { id slug title } } } } }"
    }

    override fun adapter(): Adapter<Data> = AccountSettingsQuery_ResponseAdapter.Data.obj(false)

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Every instance of this class counts as equal because it carries no variables. hashCode
     * hashes the class to keep that contract.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == AccountSettingsQuery::class

    override fun hashCode(): kotlin.Int = AccountSettingsQuery::class.hashCode()

    override fun rootField(): CompiledField = CompiledField.Builder("data", io.sysadex.shared.type.Query.type)
            .selections(selections = AccountSettingsQuerySelections.__root)
        .build()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Every level of the result is nullable, so callers must null-check accountSettingsMenu, data,
     * attributes and menuItem in turn before they reach a menu item.
     */
    data class Data(
        val accountSettingsMenu: AccountSettingsMenu?,
    ) : Query.Data

    data class AccountSettingsMenu(
        val data: Data1?,
    )

    data class Data1(
        val attributes: Attributes?,
    )

    data class Attributes(
        val footerText: kotlin.String?,
        val menuItem: List<MenuItem>?,
    )

    /**
     * id is the only non-null field in this tree.
     */
    data class MenuItem(
        val id: kotlin.String,
        val slug: kotlin.String?,
        val title: kotlin.String?,
    )
}
