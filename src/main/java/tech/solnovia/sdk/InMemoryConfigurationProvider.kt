package tech.solnovia.sdk

import tech.solnovia.AtomicRef

/**
 * Holds values in memory, or lazily copies them from base on first access; setters write to both.
 */
public class InMemoryConfigurationProvider(
  client: String? = null,
  userId: String? = null,
  gameUrl: String? = null,
  customData: String? = null,
  clientBrand: String? = null,
  public val base: ConfigurationProvider? = null
) : ConfigurationProvider {
  private val initialized: AtomicRef<Boolean> = AtomicRef<Boolean>(false)
  private val client: AtomicRef<String?> = AtomicRef<String?>(client)
  private val userId: AtomicRef<String?> = AtomicRef<String?>(userId)
  private val gameUrl: AtomicRef<String?> = AtomicRef<String?>(gameUrl)
  private val customData: AtomicRef<String?> = AtomicRef<String?>(customData)
  private val clientBrand: AtomicRef<String?> = AtomicRef<String?>(clientBrand)

  init {
    // clientBrand is not part of this check, so it may be given together with base.
    if ((client != null || userId != null || gameUrl != null || customData != null) && base != null)
      throw RuntimeException("Either base or value fields should be filled")
  }

  /**
   * Copies base values only once; later reads use the local copy, so values changed directly on
   * base are not picked up.
   */
  @Synchronized
  private fun syncFromBase(): InMemoryConfigurationProvider {
    if (base != null) {
      if (!initialized.getRef()) {
        this.client.setRef(base.getClient())
        this.userId.setRef(base.getUserId())
        this.gameUrl.setRef(base.getGameUrl())
        this.customData.setRef(base.getCustomData())
        this.clientBrand.setRef(base.getClientBrand())
        initialized.setRef(true)
      }
    }
    return this
  }

  /**
   * Clears local values only; initialized stays true, so later reads return null instead of
   * re-reading base.
   */
  public override fun destroy() {
    client.setRef(null)
    userId.setRef(null)
    gameUrl.setRef(null)
    customData.setRef(null)
    clientBrand.setRef(null)
  }

  public override fun getClient(): String? = syncFromBase().client.getRef()

  public override fun getClientBrand(): String? = syncFromBase().clientBrand.getRef()

  public override fun getCustomData(): String? = syncFromBase().customData.getRef()

  public override fun getGameUrl(): String? = syncFromBase().gameUrl.getRef()

  public override fun getUserId(): String? = syncFromBase().userId.getRef()

  /**
   * Syncing first loads the other fields from base before the local write; the value is then also
   * written to base.
   */
  public override fun setClient(client: String?) {
    syncFromBase().client.setRef(client)
    base?.setClient(client)
  }

  public override fun setClientBrand(clientBrand: String?) {
    syncFromBase().clientBrand.setRef(clientBrand)
    base?.setClientBrand(clientBrand)
  }

  public override fun setCustomData(customData: String?) {
    syncFromBase().customData.setRef(customData)
    base?.setCustomData(customData)
  }

  public override fun setGameUrl(gameUrl: String?) {
    syncFromBase().gameUrl.setRef(gameUrl)
    base?.setGameUrl(gameUrl)
  }

  public override fun setUserId(userId: String?) {
    syncFromBase().userId.setRef(userId)
    base?.setUserId(userId)
  }
}
