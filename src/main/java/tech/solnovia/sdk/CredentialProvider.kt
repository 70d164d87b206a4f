/*
 * Holds a SafetyNet API key and routes every user id, client, game URL and custom data read and
 * write through an in-memory provider layered over the given configuration provider.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.f

@Deprecated("Use safetyNetApiKey and configurationProvider directly")
class CredentialProvider(
    private val safetyNetApiKey: String = "",
    private val configurationProvider: ConfigurationProvider
) {
    constructor(
        safetyNetApiKey: String = "",
        appConfigurationProvider: AppConfigurationProvider

    ) : this(safetyNetApiKey, ConfigurationProviderOnAppImpl(appConfigurationProvider))

    /**
     * Built once over the base provider; every getter and setter below uses this layer, while
     * getConfigurationProvider returns the base itself.
     */
    private val inMemoryProvider = InMemoryConfigurationProvider(base = configurationProvider)

    fun getUserId() = inMemoryProvider.userId
    fun setUserId(userId: String?) {
        inMemoryProvider.userId = userId
    }

    /**
     * True when the in-memory layer returns a non-null user id, so an empty string still counts.
     */
    fun hasUserId() = getUserId() != null

    fun getClient() = inMemoryProvider.client
    fun setClient(value: String?) {
        inMemoryProvider.client = value
    }


    fun getGameUrl() = inMemoryProvider.gameUrl
    fun setGameUrl(value: String?) {
        inMemoryProvider.gameUrl = value
    }

    fun getSafetyNetApiKey() = safetyNetApiKey
    fun getCustomData(): String? = inMemoryProvider.customData
    fun setCustomData(value: String?) {
        inMemoryProvider.customData = value
    }

    fun getInMemoryProvider(): InMemoryConfigurationProvider = inMemoryProvider
    fun getConfigurationProvider(): ConfigurationProvider = configurationProvider


    private companion object : f()
}
