/*
 * Loads top movers and featured tiles from AppDataSource on the IO dispatcher as soon as the view
 * model is constructed. Each result is mapped and posted to its own LiveData. The two loads are
 * independent, and either may fail without affecting the other.
 */
package io.sysadex.search.v2.tab.discover

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.search.v2.featured.FeaturedTileMapper
import io.sysadex.search.v2.topmovers.TopMoverEntity
import io.sysadex.search.v2.topmovers.TopMoversMapper
import io.sysadex.shared.base.data.AppDataSource
import io.sysadex.shared.type.SortMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class DiscoverTabViewModel @Inject constructor(
  private val appDataSource: AppDataSource,
  private val topMoversMapper: TopMoversMapper,
  private val featuredListMapper: FeaturedTileMapper
) : ViewModel() {
  /**
   * Starts with four EmptyTopMover placeholders, which stay until a load succeeds.
   */
  private val mutableTopMovers = MutableLiveData(
    DiscoverTabState.ViewState(
      listOf(
        TopMoverEntity.EmptyTopMover,
        TopMoverEntity.EmptyTopMover,
        TopMoverEntity.EmptyTopMover,
        TopMoverEntity.EmptyTopMover
      )
    )
  )

  /**
   * This is the same instance as mutableTopMovers, so both names refer to one LiveData.
   */
  val viewState: MutableLiveData<DiscoverTabState.ViewState> = mutableTopMovers

  private val mutableFeaturedTiles = MutableLiveData(
    DiscoverTabState.FeaturedTilesViewState(listOf())
  )

  val featuredTiles: MutableLiveData<DiscoverTabState.FeaturedTilesViewState> = mutableFeaturedTiles

  /**
   * Both loads are launched here but run concurrently, so either result may be posted first.
   */
  init {
    loadTopMovers()

    loadManualFeaturedLists()
  }

  fun loadManualFeaturedLists() {
    viewModelScope.launch(Dispatchers.IO) {
      val result = runCatching {
        // A null list makes requireNotNull throw, and runCatching turns that into the failure
        // branch.
        val featuredLists = requireNotNull(appDataSource.featuredLists().featuredLists)

        featuredListMapper.createTiles(featuredLists.toList())
      }

      result.onSuccess {
        // postValue is used because this runs on an IO thread, where setValue would throw.
        featuredTiles.postValue(DiscoverTabState.FeaturedTilesViewState(it))
      }

      result.onFailure {
        Timber.e("Error loading featured lists.")
      }
    }
  }

  fun loadTopMovers() {
    viewModelScope.launch(Dispatchers.IO) {
      val result = runCatching {
        // The search uses an empty query term and SortMethod.top_movers. Its results are turned
        // into a list and passed through topMoversMapper.
        appDataSource.search("",
          SortMethod.top_movers,
          emptyList(),
          0,
          null,
          listOf("careerBet"),
          null,
          null,
          true
        ).search.toList()
          .let { topMoversMapper.map(it) }
      }

      // Failures are logged, and the placeholder entries stay in place.
      result.onSuccess {
        mutableTopMovers.postValue(DiscoverTabState.ViewState(topMovers = it))
      }

      result.onFailure {
        Timber.e(it, "Error loading top movers.")
      }
    }
  }
}
