/*
 * Supplies the standard kotlinx.coroutines dispatchers behind CoroutineDispatchers, so callers
 * receive dispatchers by injection instead of using Dispatchers directly.
 */
package io.sysadex.shared.network

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDispatchers @Inject constructor() : CoroutineDispatchers {
  override fun default(): CoroutineDispatcher = Dispatchers.Default
  override fun io(): CoroutineDispatcher = Dispatchers.IO
  override fun main(): CoroutineDispatcher = Dispatchers.Main

}
