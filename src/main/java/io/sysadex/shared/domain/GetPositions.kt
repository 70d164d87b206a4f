/*
 * Use-case contract: called with an account ID, returns the positions query data.
 */
package io.sysadex.shared.domain

import io.sysadex.shared.PositionsQuery

interface GetPositions {
    suspend operator fun invoke(accountId: String): PositionsQuery.Data
}
