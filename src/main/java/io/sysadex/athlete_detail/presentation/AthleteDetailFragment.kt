/*
 * Hosts the athlete detail screen, whose logic lives in an AthleteDetailFragmentDelegate. Hilt
 * injects the collaborators into the fields. Once the view exists, the fragment binds it and
 * passes the binding, its navigation arguments, the view model and the collaborators to that
 * delegate. Afterwards the fragment only forwards lifecycle calls, so the delegate must be built
 * in onViewCreated before onResume reaches it.
 */
package io.sysadex.athlete_detail.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.analytics.AthleteAnalyticsTracker
import io.sysadex.athlete_detail.databinding.AthleteDetailBinding2 as AthleteDetailBinding
import io.sysadex.athlete_detail.presentation.bottomsheet.BottomSheetFactory
import io.sysadex.athlete_detail.presentation.bottomsheet.TradeTypeBottomSheetFactory
import io.sysadex.commonui.cheatsheet.MojoCheatSheetProvider
import io.sysadex.navigation.AppNavigator
import io.sysadex.shared.SystemResources
import io.sysadex.shared.geo.GeoOnboardingNavigationHelper
import javax.inject.Inject

/**
 * Hilt generates the Hilt_AthleteDetailFragment base class, and the layout id passed to its
 * constructor is the layout the fragment inflates as its view.
 */
@AndroidEntryPoint
class AthleteDetailFragment :
    Hilt_AthleteDetailFragment(
        AthleteDetailResources.LayoutIds.athleteDetailScreen
    ) {

    /**
     * Created lazily on first access and scoped to this fragment, so view recreation reuses the
     * same instance.
     */
    private val viewModel: AthleteDetailViewModel by viewModels()

    @Inject
    lateinit var mapper: AthleteDetailViewMapper

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var geoOnboardingNavigationHelper: GeoOnboardingNavigationHelper

    @Inject
    lateinit var systemResources: SystemResources

    @Inject
    lateinit var explainPositionBottomSheetProvider: BottomSheetFactory

    /**
     * The name is fully qualified because a different BottomSheetFactory, from the
     * presentation.bottomsheet package, is imported for the field above.
     */
    @Inject
    lateinit var bottomSheetProvider: io.sysadex.commonui.bottomsheet.BottomSheetFactory

    @Inject
    lateinit var mojoCheatSheetProvider: MojoCheatSheetProvider

    @Inject
    lateinit var athleteDetailsAnalytics: AthleteAnalyticsTracker

    @Inject
    lateinit var athleteDetailBottomSheetProvider: AthleteDetailBottomSheetProvider

    @Inject
    lateinit var tradeTypeBottomSheetProvider: TradeTypeBottomSheetFactory

    private val navArgs: AthleteDetailFragmentArgs by navArgs()

    private lateinit var delegate: AthleteDetailFragmentDelegate

    private lateinit var binding: AthleteDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment gets no options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // onResume always follows onViewCreated in the fragment lifecycle, so the lateinit
        // delegate is already set here.
        delegate.onResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = AthleteDetailBinding.bind(view)
        // A new delegate is built each time the view is created, so it always holds the current
        // binding and not one from a destroyed view.
        delegate = AthleteDetailFragmentDelegate(
            fragment = this,
            args = navArgs,
            appNavigator = appNavigator,
            viewModel = viewModel,
            mapper = mapper,
            systemResources = systemResources,
            explainPositionBottomSheetProvider = explainPositionBottomSheetProvider,
            bottomSheetProvider = bottomSheetProvider,
            mojoCheatSheetProvider = mojoCheatSheetProvider,
            athleteDetailBottomSheetProvider = athleteDetailBottomSheetProvider,
            tradeTypeBottomSheetProvider = tradeTypeBottomSheetProvider
        )
        delegate.init(binding)
    }
}
