/*
 * Moshi-backed conversions between objects and JSON strings, with a fresh adapter looked up on
 * every call.
 */
package io.sysadex.shared.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import javax.inject.Inject

class JsonHelper @Inject constructor(private val moshi: Moshi) {

    fun <T>toJson(clazz: Class<T>, obj: T): String = moshi.adapter(clazz).toJson(obj)

    /**
     * Builds the Map<String, Any> type explicitly, because the class literal alone loses the
     * generic arguments.
     */
    fun toJson(map: Map<String, Any>): String = moshi.adapter<Map<String, Any>>(
            Types.newParameterizedType(Map::class.java, String::class.java,
                    Any::class.java)
    ).toJson(map)

    /**
     * Returns null when the JSON is a literal null, and throws IOException when the input is
     * malformed.
     */
    @Throws(IOException::class)
    fun <T>fromJson(clazz: Class<T>, json: String): T? =
            moshi.adapter(clazz).fromJson(json)
}
