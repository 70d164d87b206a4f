/*
 * Loads the refer-friends screen state and builds the text a user shares. Loading starts once,
 * when the view model is created: the use case result is mapped to a view state and posted to
 * viewState, or an Error state is posted if anything fails. Each Text or Share event then fetches
 * the current user's referral and joins a code with a link. It posts a one-shot effect carrying
 * the share type, or an error-message effect if that fails.
 */
package io.sysadex.settings.referfriends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sysadex.settings.R
import io.sysadex.settings.referfriends.domain.GetReferFriendsUI
import io.sysadex.shared.SystemResources
import io.sysadex.shared.authentication.AuthenticationClient
import io.sysadex.shared.base.SingleLiveEvent
import io.sysadex.shared.base.data.AppDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ReferFriendsViewsModel @Inject constructor(
    private val dataSource: AppDataSource,
    private val getReferFriendsUI: GetReferFriendsUI,
    private val authenticationClient: AuthenticationClient,
    private val viewMapper: ReferFriendsMapper,
    private val systemResources: SystemResources,
) : ViewModel() {
    enum class ShareType {
        Text,
        Share,
    }

    /**
     * Starts as Loading and is written only through postValue, because every write happens on the
     * IO dispatcher.
     */
    val viewState: MutableLiveData<ReferFriendsContract.ViewState> =
        MutableLiveData(ReferFriendsContract.ViewState.Loading)

    val effects: SingleLiveEvent<ReferFriendsContract.Effect> = SingleLiveEvent()

    /**
     * Reads the code already shown on screen, and logs and returns null while the state is still
     * Loading or Error.
     */
    private val currentReferralCode: String?
        get() {
            return when (val state = viewState.value) {
                is ReferFriendsContract.ViewState.Content -> state.viewEntity.textLinkText
                else -> {
                    Timber.e("An error occurred while getting referral code, state is not content ${state}.")
                    return null
                }
            }
        }

    /**
     * Joins with a single space: for example, code ABC and link xyz give "ABC xyz".
     */
    private fun combineReferral(
        referralCode: String,
        referralLink: String,
    ): String = "$referralCode $referralLink"

    init {
        loadData()
    }

    fun onEvent(interaction: ReferFriendsContract.Event) {
        when (interaction) {
            ReferFriendsContract.Event.Text -> {
                shareReferralMessage(ShareType.Text)
            }

            ReferFriendsContract.Event.Share -> shareReferralMessage(ShareType.Share)
        }
    }

    private fun loadData() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failure in either the use case or the mapper reaches onFailure and becomes an
            // Error state.
            runCatching {
                getReferFriendsUI.invoke()
            }.mapCatching { uiModel ->
                viewMapper.toViewState(uiModel)
            }.onSuccess { viewStates ->
                viewState.postValue(viewStates)
            }.onFailure { error ->
                viewState.postValue(ReferFriendsContract.ViewState.Error(error))
                Timber.e(error, "An error occurred while getting Refer Friends UI.")
            }
        }
    }

    private fun shareReferralMessage(type: ShareType) {
        viewModelScope.launch(Dispatchers.IO) {
            // The code shown on screen takes priority over the fetched one, while the fetched link
            // is used in either case.
            runCatching {
                // A null user id throws here and is caught like any other failure, so the user
                // sees the share error message.
                val userId = authenticationClient.getUserId()!!
                dataSource.getReferralCode(userId)
            }.mapCatching { referral ->
                combineReferral(
                    currentReferralCode ?: referral.referralCode.text,
                    referral.referralCode.link,
                )
            }.onSuccess { sharableLink ->
                effects.postValue(ReferFriendsContract.Effect.ShareLink(type, sharableLink))
            }.onFailure { error ->
                val errorMessage = systemResources.getString(R.string.refer_friends_share_error)
                effects.postValue(ReferFriendsContract.Effect.ShowErrorMessage(errorMessage))
                Timber.e(error, "An error occurred while getting referral code.")
            }
        }
    }
}
