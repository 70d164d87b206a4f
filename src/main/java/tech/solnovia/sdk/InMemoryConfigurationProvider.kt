/*
 * Holds five configuration strings in atomic references, filled either from constructor values or,
 * lazily, from a base provider. Every getter and setter first runs syncFromBase, which copies the
 * base values on the first access. Setters then update the local copy and write the value through
 * to base. Passing base together with any of client, userId, gameUrl or customData throws in init.
 */
package tech.solnovia.sdk

import tech.solnovia.AtomicRef

public class InMemoryConfigurationProvider(
  client: String? = null,
  userId: String? = null,
  gameUrl: String? = null,
  customData: String? = null,
  clientBrand: String? = null,
  public val base: ConfigurationProvider? = null
) : ConfigurationProvider {
  /**
   * Becomes true after the one-time copy from base and is never reset.
   */
  private val initialized: AtomicRef<Boolean> = AtomicRef<Boolean>(false)
  private val clientRef: AtomicRef<String?> = AtomicRef<String?>(client)
  private val userIdRef: AtomicRef<String?> = AtomicRef<String?>(userId)
  private val gameUrlRef: AtomicRef<String?> = AtomicRef<String?>(gameUrl)
  private val customDataRef: AtomicRef<String?> = AtomicRef<String?>(customData)
  private val clientBrandRef: AtomicRef<String?> = AtomicRef<String?>(clientBrand)

  init {
    if ((client != null || userId != null || gameUrl != null || customData != null) && base != null)
      throw RuntimeException("Either base or value fields should be filled")
  }

  /**
   * Synchronized, so two threads cannot both see initialized as false and copy base at the same
   * time. The copy always runs before any local read or write. Because of this, a value set early
   * is not overwritten later by the base value.
   */
  @Synchronized
  private fun syncFromBase(): InMemoryConfigurationProvider {
    if (base != null) {
      if (!initialized.getRef()) {
        this.clientRef.setRef(base.client)
        this.userIdRef.setRef(base.userId)
        this.gameUrlRef.setRef(base.gameUrl)
        this.customDataRef.setRef(base.customData)
        // The adapter over the deprecated app provider cannot give a brand: its getter throws.
        if (base !is ConfigurationProviderOnAppImpl) this.clientBrandRef.setRef(base.clientBrand)
        initialized.setRef(true)
      }
    }
    return this
  }

  /**
   * Clears only the local copies, and initialized stays true. So when a base exists, later reads
   * return null instead of copying from base again, and base keeps its own values.
   */
  public override fun destroy() {
    clientRef.setRef(null)
    userIdRef.setRef(null)
    gameUrlRef.setRef(null)
    customDataRef.setRef(null)
    clientBrandRef.setRef(null)
  }

  public override var client: String?
    get() = syncFromBase().clientRef.getRef()
    set(client) {
      // The sync happens before the local write, so this value survives, and the same value is
      // then pushed to base if one exists.
      syncFromBase().clientRef.setRef(client)
      base?.client = client
    }

  public override var clientBrand: String?
    get() = syncFromBase().clientBrandRef.getRef()
    set(clientBrand) {
      syncFromBase().clientBrandRef.setRef(clientBrand)
      base?.clientBrand = clientBrand
    }

  public override var customData: String?
    get() = syncFromBase().customDataRef.getRef()
    set(customData) {
      syncFromBase().customDataRef.setRef(customData)
      base?.customData = customData
    }

  public override var gameUrl: String?
    get() = syncFromBase().gameUrlRef.getRef()
    set(gameUrl) {
      syncFromBase().gameUrlRef.setRef(gameUrl)
      base?.gameUrl = gameUrl
    }

  public override var userId: String?
    get() = syncFromBase().userIdRef.getRef()
    set(userId) {
      syncFromBase().userIdRef.setRef(userId)
      base?.userId = userId
    }
}
