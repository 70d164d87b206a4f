/*
 * Fetches a user's positions, orders them by athlete last name and pairs each with its stock
 * detail and the chosen balance type. It then builds a PortfolioState from those rows, and an
 * empty list yields PortfolioState.Empty.
 */
package io.sysadex.portfolio.presentation

import io.sysadex.portfolio.presentation.entities.PositionRowEntity
import io.sysadex.shared.PositionsQuery
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.domain.BalanceType
import io.sysadex.shared.domain.GetPositions
import javax.inject.Inject

public class GetPositionsUi @Inject constructor(
    public val authenticationClient: AuthenticationClient,
    public val getStock: StockDetailUseCase,
    private val getPositionsInteractor: GetPositions) {

    public suspend operator fun invoke(
        userId: String,
        valueType: BalanceType
    ): PortfolioState =
        getPositionsInteractor.invoke(userId)
            .positions
            .let { positions ->
                if (positions.isEmpty()) return PortfolioState.Empty

                // Sorting runs before filterNotNull, so the comparator must accept null entries;
                // getStock is called once per position, one after another.
                positions.sortedWith(LastNameComparator()).filterNotNull().map {
                    PositionRowEntity.Position(
                        position = it,
                        stock = getStock.invoke(it.stock.id),
                        deltaType = valueType
                    )
                }
            }
            .buildPositionsViewState()

    private class LastNameComparator : Comparator<PositionsQuery.Position?> {
        override fun compare(a: PositionsQuery.Position?, b: PositionsQuery.Position?): Int {
            val aName = a?.stock?.stockDetail?.athlete?.athleteDetail?.lastName
            val bName = b?.stock?.stockDetail?.athlete?.athleteDetail?.lastName

            // compareValues puts null before any name, e.g. null, "Adams", "Brown".
            return compareValues(aName, bName)
        }
    }
}
