/*
 * Turns 16 bytes into a 36-character UUID string, split 8-4-4-4-12 with hyphens.
 */
package tech.solnovia

fun bytesToUuid(array: ByteArray): String {
    require(array.size == 16)

    val bytes = array.asIterable().joinToString("") {
        // toUByte makes byte -1 print as ff rather than -1, and padStart turns 0x0a into 0a.
        it.toUByte().toString(16).padStart(2, '0')
    }

    val uuid = buildString(36) {
        append(bytes.substring(0, 8))
        append("-")
        append(bytes.substring(8, 12))
        append("-")
        append(bytes.substring(12, 16))
        append("-")
        append(bytes.substring(16, 20))
        append("-")
        append(bytes.substring(20, 32))
    }
    return uuid
}
