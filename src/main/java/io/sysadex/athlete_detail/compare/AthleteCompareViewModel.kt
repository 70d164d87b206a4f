/*
 * Loads league stats for the current athlete's position and merges them with the store's optional
 * selection into a view state. init clears the selection and fetches on the IO dispatcher, posting
 * the results into a private LiveData. A mediator rebuilds the view state whenever the stats or
 * the selection change, but only after stats have arrived.
 */
package io.sysadex.athlete_detail.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.shared.LeagueStatsQuery
import io.sysadex.shared.base.data.AppDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AthleteCompareViewModel @Inject constructor(
    private val appDataSource: AppDataSource,
    private val athleteCompareMapper: AthleteCompareMapper,
    private val athleteCompareStore: AthleteCompareStore
) : ViewModel() {

    private val athleteAndStats: MutableLiveData<Pair<LeagueStatsQuery.Data, GraphAthlete>> =
        MutableLiveData()

    /**
     * Both sources call one builder. It returns early until stats exist and reads the selection's
     * current value rather than the emitted one, so each rebuild uses the latest of both.
     */
    val viewState: LiveData<AthleteCompareState.ViewState> = MediatorLiveData<AthleteCompareState.ViewState>().apply {
        fun generateViewState() {
            val (leagueStatsData, athlete) = athleteAndStats.value ?: return
            athleteCompareMapper.createViewState(
                leagueStatsData, athlete,
                athleteCompareStore.selectedAthlete.value
            ).also { this.postValue(it) }
        }
        addSource(athleteAndStats) { generateViewState() }
        addSource(athleteCompareStore.selectedAthlete) { generateViewState() }
    }

    fun init(currentAthlete: GraphAthlete) {
        // Clearing first drops a selection left by an earlier screen, since the store is a
        // singleton. A failed fetch is only logged, leaving viewState unset.
        athleteCompareStore.clearSelection()
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                appDataSource.getLeagueStats(currentAthlete.mojoPosition)
            }.onSuccess { leagueStatsData ->
                athleteAndStats.postValue(leagueStatsData to currentAthlete)
            }.onFailure { error ->
                Timber.e(error, "Error fetching league stats and mapping to graph data.")
            }
        }
    }
}
