/*
 * Enumerates three serializable game types; fromName matches a name ignoring case and returns null
 * if none matches.
 */
package tech.solnovia.sdk

import java.util.Locale
import kotlinx.serialization.Serializable

@Serializable
enum class GameType {
  DFS, CASINO, BETTING;
    
  companion object {
    fun fromName(name: String): GameType? {
      return values()
        .firstOrNull { it.name.uppercase(Locale.ROOT) == name.uppercase(Locale.ROOT) }
    }
  }
}
