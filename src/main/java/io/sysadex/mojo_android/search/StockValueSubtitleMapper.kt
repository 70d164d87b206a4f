package io.sysadex.mojo_android.search

import io.sysadex.mojo.android.R
import io.sysadex.search.presentation.SearchSubtitleMapper
import io.sysadex.shared.SystemResources
import io.sysadex.shared.fragment.StockDetail
import javax.inject.Inject

/**
 * Provide the subtitle of a [StockDetail] in our search results,
 * rendered from its predicted value.
 */
class StockValueSubtitleMapper @Inject constructor(
    private val systemResources: SystemResources
) : SearchSubtitleMapper {

    /**
     * The predicted value arrives already formatted, so no number formatting happens here; the
     * resource only wraps it.
     */
    override fun getSubtitle(stockDetail: StockDetail): String {
        return systemResources.getString(
            R.string.search_bottom_sheet_future_mojo_value,
            stockDetail.value.predictedValueFormatted
        )
    }
}
