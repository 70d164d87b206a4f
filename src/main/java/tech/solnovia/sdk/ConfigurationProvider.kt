package tech.solnovia.sdk

/**
 * The default destroy does nothing, so implementers without local resources need not override it.
 */
interface ConfigurationProvider {
    /**
     * Device identity
     */
    var userId: String?

    /**
     * Arbitrary additional information
     */
    var customData: String?

    var clientBrand: String?

    /**
     * Client key
     */
    var client: String?

    var gameUrl: String?

    /**
     * local resources destruct
     */
    fun destroy() { }
}
