/*
 * Groups the sealed types a referral screen exchanges: user events coming in, the view state to
 * render (loading, content built from a view entity, or an error), and one-off effects to share a
 * message or show an error.
 */
package io.sysadex.settings.referfriends

object ReferFriendsContract {
    sealed class Event {
        object Share : Event()
        object Text : Event()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(val viewEntity: ReferFriendsViewEntity) : ViewState()
        data class Error(val throwable: Throwable) : ViewState()
    }

    sealed class Effect {
        data class ShareLink(
            val shareType: ReferFriendsViewsModel.ShareType,
            val referralMessage: String
        ): Effect()
        data class ShowErrorMessage(val message: String): Effect()
    }
}
