/*
 * Hosts the athlete ranking header as a custom view. It inflates the header layout, passes the
 * layout's binding to the injected AthleteRankingDelegate, and adds the layout as its only child.
 * After that, bindEntity simply forwards each entity to the delegate.
 */
package io.sysadex.athlete_detail.presentation.views.ranking

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.AthleteHeaderBinding
import io.sysadex.athlete_detail.presentation.AthleteRankingViewEntity
import javax.inject.Inject

@AndroidEntryPoint
class AthleteRankingView(context: Context, attributeSet: AttributeSet) : AthleteRankingViewBase(context, attributeSet) {

    @Inject
    lateinit var delegate: AthleteRankingDelegate

    /**
     * This init block reads delegate, so injection must be complete by the time it runs, or the
     * lateinit access throws.
     */
    init {
        // Inflating with no parent ignores the root's layout attributes from the XML, and addView
        // then gives the root default params.
        FrameLayout.inflate(context, AthleteDetailResources.LayoutRes.athleteHeader, null).let {
            // The delegate gets its binding before the view is added and before any bindEntity
            // call, which the delegate relies on.
            delegate.init(AthleteHeaderBinding.bind(it))
            addView(it)
        }
    }

    fun bindEntity(athleteRankingViewEntity: AthleteRankingViewEntity) {
        delegate.bindEntity(athleteRankingViewEntity)
    }
}
