/*
 * Binds a ranking header that shows three athletes side by side, plus a title and a description.
 * For each avatar slot, bindAthlete loads the headshot or a placeholder, then sizes the avatar and
 * the price text large or small. The large size marks the athlete whose detail screen is open, and
 * only the other athletes get a tap that opens their own detail screen. Pixel sizes are read once,
 * when the object is built, and reused for every bind. The binding comes from the BindingDelegate
 * base, so AthleteRankingView hands it over through init before any bind call.
 */
package io.sysadex.athlete_detail.presentation.views.ranking

import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.imageview.ShapeableImageView
import dagger.hilt.android.scopes.ViewScoped
import io.sysadex.athlete_detail.AthleteDetailResources
import io.sysadex.athlete_detail.databinding.AthleteHeaderBinding
import io.sysadex.athlete_detail.presentation.AthleteAvatar
import io.sysadex.athlete_detail.presentation.AthleteRankingViewEntity
import io.sysadex.commonui.utils.loadImage
import io.sysadex.navigation.AppNavigator
import io.sysadex.navigation.Destination
import io.sysadex.shared.SystemResources
import io.sysadex.shared.views.BindingDelegate
import javax.inject.Inject

@ViewScoped
class AthleteRankingDelegate @Inject constructor(
    systemResources: SystemResources,
    private val appNavigator: AppNavigator,
) : BindingDelegate<AthleteHeaderBinding>() {
    /**
     * getDimensionPixelSize gives whole pixels, which layout params need, so the avatar sizes use
     * it.
     */
    val smallSize = systemResources.getDimensionPixelSize(AthleteDetailResources.DimenRes.rankingAvatarSizeSmall)
    val largeSize = systemResources.getDimensionPixelSize(AthleteDetailResources.DimenRes.rankingAvatarSizeLarge)
    /**
     * getDimension keeps the raw float in pixels, which applyPriceTextSize passes to setTextSize
     * together with the pixel unit.
     */
    val smallTextSize = systemResources.getDimension(AthleteDetailResources.DimenRes.rankingPriceTextSizeSmall)
    val largeTextSize = systemResources.getDimension(AthleteDetailResources.DimenRes.rankingPriceTextSizeLarge)

    fun bindEntity(entity: AthleteRankingViewEntity) {
        binding.headerTextFourth.text = entity.title
        binding.headerTextThird.text = entity.description

        // The layout's view names do not follow screen position: right uses the third image with
        // the second text, center uses the first image with detailText, and left uses the second
        // image with the first text.
        bindAthlete(entity.rightAvatar, binding.headerImageThird, binding.headerTextSecond)
        bindAthlete(entity.centerAvatar, binding.headerImageFirst, binding.detailText)
        bindAthlete(entity.leftAvatar, binding.headerImageSecond, binding.headerTextFirst)
    }

    fun bindAthlete(
        athlete: AthleteAvatar,
        avatarView: ShapeableImageView,
        priceView: AppCompatTextView,
    ) {
        // An empty URL skips loading and shows the placeholder instead.
        if (athlete.headshotUrl.isNotEmpty()) {
            avatarView.loadImage(athlete.headshotUrl, AthleteDetailResources.DrawableRes.avatarPlaceholder)
        } else {
            avatarView.setImageResource(AthleteDetailResources.DrawableRes.avatarPlaceholder)
        }
        applyAvatarSize(avatarView, athlete.isCurrentlyDisplayedAthlete)
        // Only the other ranked athletes link to their own detail screen
        if (!athlete.isCurrentlyDisplayedAthlete) {
            avatarView.setOnClickListener {
                // The stock id and isPlayingNow captured here belong to this slot's athlete, so
                // each avatar opens its own player detail.
                appNavigator.navigateToDeepLink(
                    Destination.PlayerDetail.FromOther(
                        athlete.stockId,
                        athlete.isPlayingNow,
                    ),
                )
            }
        }
        priceView.text = athlete.currentPrice
        // The price text is assigned before its size is set, and both use the same
        // isCurrentlyDisplayedAthlete flag as the avatar.
        applyPriceTextSize(priceView, athlete.isCurrentlyDisplayedAthlete)
    }

    /**
     * Mutates the view's existing layout params, so the view must already have them. Assigning the
     * same object back makes the view request a new layout, which changing the fields alone does
     * not do.
     */
    fun applyAvatarSize(view: ShapeableImageView, isDisplayedAthlete: Boolean) {
        val layoutParams = view.layoutParams
        val newSize = if (isDisplayedAthlete) largeSize else smallSize
        layoutParams.height = newSize
        layoutParams.width = newSize
        view.layoutParams = layoutParams
    }

    fun applyPriceTextSize(view: AppCompatTextView, isDisplayedAthlete: Boolean) {
        // The pixel unit is needed because the values are already in pixels; the default scaled
        // unit would scale them a second time.
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            if (isDisplayedAthlete) {
                largeTextSize
            } else {
                smallTextSize
            },
        )
    }
}
