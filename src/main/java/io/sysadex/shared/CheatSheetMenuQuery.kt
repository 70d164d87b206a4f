/*
 * Defines a GraphQL query with no variables that asks for the cheat-sheet menu entries, each with
 * a slug and a title. Through Apollo Kotlin, the runtime sends document() or id() with name(). It
 * then parses the JSON reply with the response adapter into the nested Data classes. The
 * selections in rootField() describe the same shape as the query text.
 */
package io.sysadex.shared

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.adapter.CheatSheetMenuQuery_ResponseAdapter
import io.sysadex.shared.selections.CheatSheetMenuQuerySelections

class CheatSheetMenuQuery : Query<CheatSheetMenuQuery.Data> {
    /**
     * Each level mirrors one level of the query and is nullable, so reading entries takes a chain
     * such as data.cheatSheetMenu?.data?.attributes?.menu.
     */
    data class Data(val cheatSheetMenu: CheatSheetMenu?) : Query.Data
    data class CheatSheetMenu(val data: Data1?)
    data class Data1(val attributes: Attributes?)
    data class Attributes(val menu: List<Menu>?)
    data class Menu(val slug: String?, val title: String?)
    override fun adapter(): Adapter<Data> = CheatSheetMenuQuery_ResponseAdapter.Data.obj()
    override fun document(): String = OPERATION_DOCUMENT
    /**
     * With no variables, any two instances ask for the same thing, so equality and hashCode depend
     * only on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == CheatSheetMenuQuery::class
    override fun hashCode(): Int = CheatSheetMenuQuery::class.hashCode()
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = io.sysadex.shared.type.Query.type).selections(selections = CheatSheetMenuQuerySelections.__root).build()
    /**
     * Intentionally writes nothing, because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }
    
    companion object {
        const val OPERATION_ID: String = "7583ab1d9eee60c0ae19c0b669245906cc058925346d873a1eb352593271e821"
        val OPERATION_DOCUMENT: String get() = "query CheatSheetMenu { cheatSheetMenu { data { attributes { menu { slug title } } } } }"
        const val OPERATION_NAME: String = "CheatSheetMenu"
    }
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
}
