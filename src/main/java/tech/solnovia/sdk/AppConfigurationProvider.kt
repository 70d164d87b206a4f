/*
 * Older interface holding client, game URL, user and custom data settings.
 */
package tech.solnovia.sdk

@Deprecated(message = "use ConfigurationProvider")
interface AppConfigurationProvider {
    val client: String
    val gameUrl: String?
    var userId: String?
    var customData: String?
    fun destroy() {}
}
