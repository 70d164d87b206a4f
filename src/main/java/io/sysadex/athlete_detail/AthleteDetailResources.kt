package io.sysadex.athlete_detail

/**
 * The names under which this module's code reads its resources, each one the id of the merged R.
 */
object AthleteDetailResources {
    object DimenRes {
        const val chartLabelTextSize = R.dimen.athlete_compare_chart_label_text_size
        const val chartTextTopPadding = R.dimen.athlete_compare_chart_text_top_padding
        const val chartBarLabelTextSize = R.dimen.athlete_compare_chart_bar_label_text_size
        const val chartDotSize = R.dimen.athlete_compare_chart_dot_size
        const val chartLabelSpacing = R.dimen.athlete_compare_chart_label_spacing
        const val chartBarWidth = R.dimen.athlete_compare_chart_bar_width
        const val chartHorizontalPadding = R.dimen.athlete_compare_chart_horizontal_padding
        const val chartBottomPadding = R.dimen.athlete_compare_chart_bottom_padding
        const val chartDashLength = R.dimen.athlete_compare_chart_dash_length
        const val chartDashGap = R.dimen.athlete_compare_chart_dash_gap
    }

    object FontRes {
        const val chartFont = R.font.athlete_compare_chart_font
    }

    object StringRes {
        const val ncaafExperience = R.string.experience_ncaaf
        const val yearsOfExperience = R.string.experience_years
        const val multiplier_zero = R.string.athlete_lots_multiplier_zero
        const val multiplier_value = R.string.athlete_lots_multiplier_value
        const val lot_shares_label = R.string.athlete_lots_shares
        const val lot_value_label = R.string.athlete_lots_value
        const val lot_bought_on_label = R.string.athlete_lots_bought_on
        const val lot_days_held_label = R.string.athlete_lots_days_held
        const val lot_bought_at_label = R.string.athlete_lots_bought_at
        const val lot_multiplier_label = R.string.athlete_lots_multiplier
        const val lot_cost_basis_label = R.string.athlete_lots_cost_basis
        const val lot_return_label = R.string.athlete_lots_return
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
        const val chartLineColor = R.color.athlete_compare_chart_line
        const val chartBarLabelColor = R.color.athlete_compare_chart_bar_label
        const val chartBarColor = R.color.athlete_compare_chart_banked_bar
        const val chartOtherBarColor = R.color.athlete_compare_chart_predicted_bar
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
        const val compareAthletes = R.layout.athlete_detail_compare_athletes
        const val text_image = R.layout.athlete_detail_text_image
        const val screen_list = R.layout.athlete_detail_screen_list
        const val athlete_web_view = R.layout.athlete_web_view
        const val athleteWebView = R.layout.athlete_web_view
    }

    object IdResources {
        const val headerText = R.id.headerText
        const val guideline = R.id.guideline
        const val icon = R.id.icon
        const val chart = R.id.chart
        const val statsPanel = R.id.statsPanel
        const val label_text = R.id.label_text
        const val label_icon = R.id.label_icon
        const val list_recycler_view = R.id.list_recycler_view
        const val list_group = R.id.list_group
        const val list_text_first = R.id.list_text_first
        const val list_progress = R.id.list_progress
        const val list_text_second = R.id.list_text_second
        const val list_image = R.id.list_image
        const val list_toolbar = R.id.list_toolbar
        const val logo = R.id.logo
        const val label1 = R.id.label1
        const val label2 = R.id.label2
        const val label3 = R.id.label3
        const val label4 = R.id.label4
        const val label5 = R.id.label5
        const val label6 = R.id.label6
        const val label7 = R.id.label7
        const val label8 = R.id.label8
        const val value1 = R.id.value1
        const val value2 = R.id.value2
        const val value3 = R.id.value3
        const val value4 = R.id.value4
        const val value5 = R.id.value5
        const val value6 = R.id.value6
        const val value7 = R.id.value7
        const val value8 = R.id.value8
        const val label = R.id.label
        const val webView = R.id.webView
        const val navToWebview = R.id.navToWebview
    }
}
