/*
 * Shows the athlete comparison sheet for the athlete passed to the constructor. That athlete, the
 * fragment's own view model, its parent fragment manager and the injected search provider go to an
 * AthleteCompareDelegate, which works on the inflated layout's binding. The athlete lives only in
 * a constructor argument, so a sheet recreated by the system has none. Both onCreate and
 * onViewCreated therefore check for that case before any delegate is built.
 */
package io.sysadex.athlete_detail.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.CompareAthletesBinding
import io.sysadex.shared.search.SearchBottomSheetProvider
import javax.inject.Inject

@AndroidEntryPoint
class AthleteCompareBottomSheetFragment(
    private val currentAthleteGraph: GraphAthlete? = null,
) : Hilt_AthleteCompareBottomSheetFragment(false, 0) {
    /**
     * Scoped to this fragment and created lazily, first when onViewCreated hands it to the
     * delegate.
     */
    private val viewModel: AthleteCompareViewModel by viewModels()

    private var compareDelegate: AthleteCompareDelegate? = null

    /**
     * Hilt fills this when the fragment attaches, before onViewCreated reads it.
     */
    @Inject
    lateinit var searchBottomSheetProvider: SearchBottomSheetProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the fragment manager restores has lost its constructor's values, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(AthleteDetailResources.LayoutIds.compareAthletes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored sheet has no athlete and is closing.
        val currentAthleteGraph = currentAthleteGraph ?: return

        // The fragment is both the dialog the delegate can dismiss and the lifecycle owner its
        // observers use. The delegate is only built after the null check, so a restored sheet
        // never gets one.
        compareDelegate =
            AthleteCompareDelegate(
                dialogFragment = this,
                graphAthlete = currentAthleteGraph,
                fragmentManager = parentFragmentManager,
                lifecycleOwner = this,
                viewModel = viewModel,
                searchBottomSheetProvider = searchBottomSheetProvider,
            )
        CompareAthletesBinding.bind(view).apply {
            compareDelegate?.init(binding = this)
        }
    }
}
