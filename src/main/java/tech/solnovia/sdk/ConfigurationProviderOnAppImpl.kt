/*
 * Adapts an AppConfigurationProvider to ConfigurationProvider. userId and customData pass through
 * in both directions, client and gameUrl are read-only, and clientBrand is unsupported.
 */
package tech.solnovia.sdk

@Deprecated("Adapter between deprecated AppConfigurationProvider and ConfigurationProvider")
internal class ConfigurationProviderOnAppImpl(
    val appConfigurationProvider: AppConfigurationProvider
) : ConfigurationProvider {

    override fun destroy() {
        appConfigurationProvider.destroy()
    }

    override var userId: String?
        get() = appConfigurationProvider.userId
        set(value) { appConfigurationProvider.userId = value }
    override var customData: String?
        get() = appConfigurationProvider.customData
        set(value) { appConfigurationProvider.customData = value }
    /**
     * Both reading and writing clientBrand throw RuntimeException.
     */
    override var clientBrand: String?
        get() = throw RuntimeException("clientBrand can't be extracted")
        set(value) = throw RuntimeException("clientBrand can't be updated")
    /**
     * Reads pass through to the wrapped provider; any write throws, as with gameUrl.
     */
    override var client: String?
        get() = appConfigurationProvider.client
        set(value) = throw RuntimeException("client can't be updated")
    override var gameUrl: String?
        get() = appConfigurationProvider.gameUrl
        set(value) = throw RuntimeException("game url can't be updated")
}
