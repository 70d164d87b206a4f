/*
 * Holds a single compile-time default limit of 100.
 */
package io.sysadex.socurelib

object DalratixConstants {
    const val DEFAULT_LIMIT: Int = 100
}
