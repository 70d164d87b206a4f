/*
 * Hilt-injected view that inflates the analysis section layout, passes its binding to the injected
 * AthleteAnalysisDelegate and forwards bindEntity to it.
 */
package io.sysadex.athlete_detail.presentation.views.analysis

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.AnalysisSectionBinding
import javax.inject.Inject

@AndroidEntryPoint
class AthleteAnalysisView(context: Context, attrs: AttributeSet) :
    AthleteAnalysisViewBase(context, attrs) {

    @Inject
    lateinit var delegate: AthleteAnalysisDelegate

    /**
     * Inflation, delegate.init and addView all run during construction, so bindEntity can be
     * called as soon as the view exists.
     */
    init {
        val view = inflate(context, AthleteDetailResources.LayoutIds.ANALYSIS_SECTION, null)
        delegate.init(AnalysisSectionBinding.bind(view))
        addView(view)
    }

    fun bindEntity(viewEntity: AthleteAnalysisViewEntity) =
        delegate.bind(viewEntity)
}
