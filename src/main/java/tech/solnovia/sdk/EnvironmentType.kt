/*
 * Ties each environment to a key prefix and a host, and splits raw client keys into a plain key
 * and an environment.
 */
package tech.solnovia.sdk

enum class EnvironmentType(prefix: String, val host: String) {
    DEV("dev_", "https://dev.api.example"),
    QA("qa_", "https://qa.api.example"),
    CI("ci_", "https://ci.api.example"),
    PROD("", "https://api.example");

    val prefix: String = prefix.lowercase()

    fun composeRawKey(clientKey: String): String = prefix + clientKey

    companion object {
        internal fun parseClientKey(rawClientKey: String): Pair<String, EnvironmentType> {
            val rawClientKeyLC = rawClientKey.lowercase()
            for (type in entries) {
                // PROD's empty prefix is skipped and the match ignores case, so QA_abc gives abc
                // with QA, while a key with no known prefix falls back to PROD.
                if (type.prefix.isNotEmpty() && rawClientKeyLC.startsWith(type.prefix)) {
                    return rawClientKey.substring(type.prefix.length) to type
                }
            }
            return rawClientKey to PROD
        }
    }
}
