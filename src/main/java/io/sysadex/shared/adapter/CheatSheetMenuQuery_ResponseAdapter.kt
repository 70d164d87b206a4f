/*
 * Reads and writes the cheat-sheet menu response, a chain of nested objects from cheatSheetMenu
 * through data and attributes down to a list of menu entries, each with a slug and a title. Each
 * adapter handles one level holding a single field and hands that field to the next level's
 * adapter, wrapped in obj() and nullable(). Unlike the share-price response, nothing here is
 * required: a field that is null or absent leaves its value null instead of throwing. Callers must
 * therefore null-check every level, as in cheatSheetMenu?.data?.attributes?.menu.
 */
package io.sysadex.shared.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import io.sysadex.shared.CheatSheetMenuQuery

object CheatSheetMenuQuery_ResponseAdapter {
  public object Data : Adapter<CheatSheetMenuQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("cheatSheetMenu")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheatSheetMenuQuery.Data {
      var cheatSheetMenu: CheatSheetMenuQuery.CheatSheetMenu? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here stops descent: the nested adapters are not called, and cheatSheetMenu
          // stays null.
          0 -> cheatSheetMenu = CheatSheetMenu.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheatSheetMenuQuery.Data(
        cheatSheetMenu = cheatSheetMenu
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheatSheetMenuQuery.Data) {
      writer.name("cheatSheetMenu")
      // The key is always written; a null cheatSheetMenu produces "cheatSheetMenu": null rather
      // than leaving the key out.
      CheatSheetMenu.obj().nullable().toJson(writer, customScalarAdapters, value.cheatSheetMenu)
    }
  }

  public object CheatSheetMenu : Adapter<CheatSheetMenuQuery.CheatSheetMenu> {
    /**
     * The nested "data" object is parsed by Data1, not by the top-level Data adapter; the two
     * describe different shapes even though the field name is shared.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheatSheetMenuQuery.CheatSheetMenu {
      var data: CheatSheetMenuQuery.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheatSheetMenuQuery.CheatSheetMenu(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheatSheetMenuQuery.CheatSheetMenu) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<CheatSheetMenuQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheatSheetMenuQuery.Data1 {
      var attributes: CheatSheetMenuQuery.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheatSheetMenuQuery.Data1(
        attributes = attributes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheatSheetMenuQuery.Data1) {
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  public object Attributes : Adapter<CheatSheetMenuQuery.Attributes> {
    public val RESPONSE_NAMES: List<String> = listOf("menu")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheatSheetMenuQuery.Attributes {
      var menu: List<CheatSheetMenuQuery.Menu>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list can be null, so callers must handle a null menu; its items cannot. An empty
          // list stays empty.
          0 -> menu = Menu.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheatSheetMenuQuery.Attributes(
        menu = menu
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheatSheetMenuQuery.Attributes) {
      writer.name("menu")
      // nullable() wraps list(), so a null menu is written as a JSON null, while each present
      // entry goes through obj() and must not be null.
      Menu.obj().list().nullable().toJson(writer, customScalarAdapters, value.menu)
    }
  }

  public object Menu : Adapter<CheatSheetMenuQuery.Menu> {
    /**
     * Index 0 is "slug" and 1 is "title", matching the branches in fromJson; any other result from
     * selectName ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheatSheetMenuQuery.Menu {
      var slug: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so an entry such as {"slug": null, "title":
          // "Intro"} is kept with a null slug rather than dropped.
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheatSheetMenuQuery.Menu(
        slug = slug,
        title = title
      )
    }

    /**
     * Both keys are written for every entry, with a null slug or title written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheatSheetMenuQuery.Menu) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
