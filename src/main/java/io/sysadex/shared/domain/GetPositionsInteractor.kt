/*
 * Implements GetPositions by delegating straight to the injected AppDataSource, with no mapping,
 * caching or error handling of its own.
 */
package io.sysadex.shared.domain

import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.base.data.AppDataSource
import javax.inject.Inject

class GetPositionsInteractor @Inject constructor(private val appDataSource: AppDataSource): GetPositions {
    override suspend fun invoke(accountId: String): PositionsQuery.Data {
        return appDataSource.getPositions(accountId)
    }
}
