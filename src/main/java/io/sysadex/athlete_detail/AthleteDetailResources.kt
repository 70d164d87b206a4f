package io.sysadex.athlete_detail

/**
 * The names under which this module's code reads its resources, each one the id of the merged R.
 */
object AthleteDetailResources {
    object StringRes {
        const val ncaafExperience = R.string.experience_ncaaf
        const val yearsOfExperience = R.string.experience_years
        const val liquidPropBetsPromptText = R.string.athlete_detail_liquid_prop_bets_prompt
        const val ncaafPromptText = R.string.athlete_detail_ncaaf_prompt
        const val promptLinkText = R.string.athlete_detail_prompt_link
        const val option_title = R.string.athlete_detail_option_title
        const val option_call_description = R.string.athlete_detail_option_call_description
        const val option_put_description = R.string.athlete_detail_option_put_description
        const val binary_bet_title = R.string.athlete_detail_binary_bet_title
        const val over_under_title = R.string.athlete_detail_over_under_title
        const val over_under_description = R.string.athlete_detail_over_under_description
        const val career_title = R.string.athlete_detail_career_title
        const val career_description = R.string.athlete_detail_career_description
    }

    object ColorRes {
        const val positive = R.color.price_positive
        const val negative = R.color.price_negative
    }

    object DrawableRes {
        const val ic_option = R.drawable.athlete_detail_ic_option
        const val ic_binary_bet = R.drawable.athlete_detail_ic_binary_bet
        const val ic_over_under = R.drawable.athlete_detail_ic_over_under
        const val ic_career = R.drawable.athlete_detail_ic_career
    }

    object LayoutIds {
        const val athlete_web_view = R.layout.athlete_web_view
        const val athleteWebView = R.layout.athlete_web_view
    }

    object IdResources {
        const val label = R.id.label
        const val webView = R.id.webView
        const val navToWebview = R.id.navToWebview
    }
}
