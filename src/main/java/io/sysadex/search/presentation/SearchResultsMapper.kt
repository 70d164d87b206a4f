/*
 * Turns fetched stock details into list row entities in input order. Each row's subtitle comes
 * from the injected subtitle mapper rather than from the base conversion.
 */
package io.sysadex.search.presentation

import io.sysadex.shared.fragment.StockDetail
import javax.inject.Inject

@dagger.hilt.android.scopes.ViewModelScoped
class SearchResultsMapper
@Inject
constructor(private val searchSubtitleViewMapper: SearchSubtitleMapper) {

        fun mapToViewEntities(stockDetail: List<StockDetail>): List<StockDetailViewEntity> {
                // The lambda parameter shadows the list parameter, so getSubtitle receives the
                // single item being mapped.
                return stockDetail.map { stockDetail ->
                        StockDetailViewEntity.fromStockDetail(stockDetail).copy(
                                subtileText = searchSubtitleViewMapper.getSubtitle(stockDetail)
                        )
                }
        }
}
