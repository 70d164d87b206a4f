/*
 * Converts the account settings query response between JSON and Kotlin objects, one adapter object
 * per nesting level: Data holds accountSettingsMenu, which holds data, which holds attributes,
 * which hold footerText and a list of menu items. Each fromJson reads the fields of an object its
 * caller has already opened. Nested objects go to the next adapter through obj(), which opens and
 * closes their braces, and the value is built once the loop ends. Each toJson writes the same
 * names in the same order, and the adapters keep no state between calls.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import io.sysadex.shared.AccountSettingsQuery

object AccountSettingsQuery_ResponseAdapter {
	object Data : Adapter<AccountSettingsQuery.Data> {
		/**
		 * A name's position in this list is the number selectName returns, so it must match the
		 * branch indices in fromJson.
		 */
		val RESPONSE_NAMES: List<String> = listOf("accountSettingsMenu")

		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters,
				): AccountSettingsQuery.Data {
			var _accountSettingsMenu: AccountSettingsQuery.AccountSettingsMenu? = null
			// selectName returns -1 once no listed name is left in the object, which ends the
			// loop; a field the response leaves out keeps its null start value.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// nullable() turns a JSON null into a null menu, so the whole settings menu
					// may be missing without an error.
					0 -> _accountSettingsMenu = AccountSettingsMenu.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return AccountSettingsQuery.Data(
					accountSettingsMenu = _accountSettingsMenu
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: AccountSettingsQuery.Data,
				) {
			// Only the name and value are written here; the enclosing braces belong to whoever
			// calls this adapter, so it must run inside an open object.
			writer.name("accountSettingsMenu")
			AccountSettingsMenu.obj().nullable().toJson(writer, customScalarAdapters, value.accountSettingsMenu)
		}
	}

	object AccountSettingsMenu : Adapter<AccountSettingsQuery.AccountSettingsMenu> {
		val RESPONSE_NAMES: List<String> = listOf("data")

		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters,
				): AccountSettingsQuery.AccountSettingsMenu {
			var _data: AccountSettingsQuery.Data1? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return AccountSettingsQuery.AccountSettingsMenu(
					data = _data
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: AccountSettingsQuery.AccountSettingsMenu,
				) {
			writer.name("data")
			Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
		}
	}

	object Data1 : Adapter<AccountSettingsQuery.Data1> {
		val RESPONSE_NAMES: List<String> = listOf("attributes")

		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters,
				): AccountSettingsQuery.Data1 {
			var _attributes: AccountSettingsQuery.Attributes? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return AccountSettingsQuery.Data1(
					attributes = _attributes
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: AccountSettingsQuery.Data1,
				) {
			writer.name("attributes")
			Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
		}
	}

	object Attributes : Adapter<AccountSettingsQuery.Attributes> {
		val RESPONSE_NAMES: List<String> = listOf("footerText", "menuItem")

		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters,
				): AccountSettingsQuery.Attributes {
			// Both fields stay null if their key is absent, and the constructor accepts that, so
			// an attributes object with neither key reads as two nulls.
			var _footerText: String? = null
			var _menuItem: List<AccountSettingsQuery.MenuItem>? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _footerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// The list may be null; its entries may not.
					1 -> _menuItem = MenuItem.obj().list().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return AccountSettingsQuery.Attributes(
					footerText = _footerText,
					menuItem = _menuItem
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: AccountSettingsQuery.Attributes,
				) {
			writer.name("footerText")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.footerText)

			writer.name("menuItem")
			// This uses the same adapter chain as the reader, so a list written here reads back
			// the same.
			MenuItem.obj().list().nullable().toJson(writer, customScalarAdapters, value.menuItem)
		}
	}

	object MenuItem : Adapter<AccountSettingsQuery.MenuItem> {
		val RESPONSE_NAMES: List<String> = listOf("id", "slug", "title")

		override fun fromJson(
				reader: JsonReader,
				customScalarAdapters: CustomScalarAdapters,
				): AccountSettingsQuery.MenuItem {
			// id is read with StringAdapter, which expects a non-null string, while slug and title
			// go through NullableStringAdapter and accept JSON null.
			var _id: String? = null
			var _slug: String? = null
			var _title: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// A menu item without an id key reaches this point with _id still null, and the !!
			// throws a NullPointerException; slug and title simply stay null.
			return AccountSettingsQuery.MenuItem(
					id = _id!!,
					slug = _slug,
					title = _title
			)
		}

		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: AccountSettingsQuery.MenuItem,
				) {
			// Fields are written in RESPONSE_NAMES order, and a null slug or title is written as
			// JSON null rather than skipped.
			writer.name("id")
			StringAdapter.toJson(writer, customScalarAdapters, value.id)

			writer.name("slug")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

			writer.name("title")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
		}
	}
}
