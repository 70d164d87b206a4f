/*
 * Abstracts the three coroutine dispatchers so another implementation can be bound instead.
 */
package io.sysadex.shared.network

import kotlinx.coroutines.CoroutineDispatcher

interface CoroutineDispatchers {
  fun default(): CoroutineDispatcher
  fun io(): CoroutineDispatcher
  fun main(): CoroutineDispatcher
}
