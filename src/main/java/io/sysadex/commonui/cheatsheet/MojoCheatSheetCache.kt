/*
 * Keeps the cheat sheet menu in memory after the first successful fetch, so later calls on this
 * singleton skip the data source. A failed fetch caches nothing, and the next call tries again.
 */
package io.sysadex.commonui.cheatsheet

import io.sysadex.shared.CheatSheetMenuQuery
import io.sysadex.shared.base.data.AppDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MojoCheatSheetCache @Inject constructor(
    private val appDataSource: AppDataSource
) {
    private var cachedData: CheatSheetMenuQuery.Data? = null

    suspend fun getMojoCheatSheet(): CheatSheetMenuQuery.Data {
        cachedData?.let { return it }
        val data = appDataSource.getCheatSheetMenu()
        return data.also { cachedData = it }
    }
}
