/*
 * Holds the program's version number as one fixed string constant.
 */
package unnamed

object Version {
    val version: String =
        "4.0.1"
}
