/*
 * Singleton holder for the athlete chosen for comparison, shared through LiveData. Selections are
 * mapped to GraphAthlete and posted, so observers see them on the main thread later.
 */
package io.sysadex.athlete_detail.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.sysadex.shared.fragment.StockDetail
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AthleteCompareStore @Inject constructor(
    private val graphAthleteMapper: GraphAthleteMapper
) {

    private val selectedAthleteLive: MutableLiveData<GraphAthlete> = MutableLiveData()

    val selectedAthlete: LiveData<GraphAthlete> = selectedAthleteLive

    fun clearSelection() {
        // Posting null means no other athlete is selected.
        selectedAthleteLive.postValue(null)
    }

    fun selectOtherAthlete(otherAthleteStock: StockDetail) {
        graphAthleteMapper.createGraphAthlete(otherAthleteStock)
            .also { selectedAthleteLive.postValue(it) }
    }
}
