/*
 * Gives the athlete-detail code one place to look up its strings, colours, drawables, sizes,
 * fonts, styles, layouts and view ids, grouped into nested objects by resource kind. Each const
 * val is inlined wherever it is read, so callers pass it straight to calls such as getString,
 * ContextCompat.getColor, getDimensionPixelSize or findViewById. Several names, in one group or
 * across groups, resolve to the same R id. Changing the resource behind one of them therefore
 * changes every name that points at it. Nothing here holds state or depends on call order.
 */
package io.sysadex.athlete_detail

/**
 * The names under which this module's code reads its resources, each one the id of the merged R.
 */
object AthleteDetailResources {
    /**
     * String ids. The names mix camelCase and snake_case and are only aliases; the R name on the
     * right decides which text a caller gets.
     */
    object StringRes {
        const val ncaafExperience = R.string.experience_ncaaf
        const val yearsOfExperience = R.string.experience_years
        /**
         * The multiplier has two separate string resources, one for zero and one for a value; this
         * object does not choose between them, so the caller must.
         */
        const val multiplier_zero = R.string.athlete_lots_multiplier_zero
        const val multiplier_value = R.string.athlete_lots_multiplier_value
        /**
         * The lot_*_label group reads athlete_lots_* strings, which are separate from the
         * athlete_detail_* labels further down, such as sharesLabel and boughtAtLabel. Editing the
         * text of one group does not change the other.
         */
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
        /**
         * promptLinkText and learnMoreLink below both hold athlete_detail_prompt_link, so they
         * always show the same text.
         */
        const val promptLinkText = R.string.athlete_detail_prompt_link
        const val option_title = R.string.athlete_detail_option_title
        const val option_call_description = R.string.athlete_detail_option_call_description
        const val option_put_description = R.string.athlete_detail_option_put_description
        const val binary_bet_title = R.string.athlete_detail_binary_bet_title
        const val over_under_title = R.string.athlete_detail_over_under_title
        const val over_under_description = R.string.athlete_detail_over_under_description
        const val career_title = R.string.athlete_detail_career_title
        const val career_description = R.string.athlete_detail_career_description
        const val trade_type_disclaimer = R.string.athlete_detail_trade_type_disclaimer
        const val learnMoreSheetTitle = R.string.athlete_detail_learn_more_title
        const val learnMoreSheetDismiss = R.string.athlete_detail_learn_more_dismiss
        const val learnMoreLink = R.string.athlete_detail_prompt_link
        /**
         * Each info sheet has its own title and description pair. The faq and share-price sheets
         * also have a separate link-sheet pair, each one its own resource.
         */
        const val infoSheetTitle = R.string.athlete_detail_info_title
        const val infoSheetDescription = R.string.athlete_detail_info_description
        const val faqSheetTitle = R.string.athlete_detail_faq_title
        const val faqSheetDescription = R.string.athlete_detail_faq_description
        const val faqLinkSheetTitle = R.string.athlete_detail_faq_link_title
        const val faqLinkSheetDescription = R.string.athlete_detail_faq_link_description
        /**
         * cheatSheetLink and sharePriceSheetLink both hold athlete_detail_cheat_sheet_link, so the
         * two links share one text.
         */
        const val cheatSheetLink = R.string.athlete_detail_cheat_sheet_link
        const val aboutSheetTitle = R.string.athlete_detail_about_title
        const val aboutSheetDescription = R.string.athlete_detail_about_description
        const val sharePriceSheetTitle = R.string.athlete_detail_share_price_title
        const val sharePriceSheetDescription = R.string.athlete_detail_share_price_description
        const val sharePriceSheetLink = R.string.athlete_detail_cheat_sheet_link
        const val sharePriceLinkSheetTitle = R.string.athlete_detail_share_price_link_title
        const val sharePriceLinkSheetDescription = R.string.athlete_detail_share_price_link_description
        const val positionLong = R.string.athlete_detail_position_long
        const val positionShort = R.string.athlete_detail_position_short
        /**
         * showMore and showLess are two resources, so a toggle that swaps between them needs both
         * translated.
         */
        const val showMore = R.string.athlete_detail_show_more
        const val showLess = R.string.athlete_detail_show_less
        /**
         * These seven labels pair by name with the seven icons in DrawableRes, from
         * estimatedReturnIcon through activeLotsEndIcon.
         */
        const val estimatedReturnLabel = R.string.athlete_detail_estimated_return
        const val multiplierLabel = R.string.athlete_detail_multiplier
        const val estimatedCashoutLabel = R.string.athlete_detail_estimated_cashout
        const val boughtAtLabel = R.string.athlete_detail_bought_at
        const val sharesLabel = R.string.athlete_detail_shares
        const val totalSpendLabel = R.string.athlete_detail_total_spend
        const val activeLotsLabel = R.string.athlete_detail_active_lots
    }

    /**
     * positive and GREEN below hold the same id, price_positive, so changing that colour changes
     * both names.
     */
    object ColorRes {
        /**
         * The chart colours read athlete_compare_chart_* resources, so this chart follows whatever
         * those resources hold.
         */
        const val chartLineColor = R.color.athlete_compare_chart_line
        const val chartBarLabelColor = R.color.athlete_compare_chart_bar_label
        const val chartBarColor = R.color.athlete_compare_chart_banked_bar
        const val chartOtherBarColor = R.color.athlete_compare_chart_predicted_bar
        const val positive = R.color.price_positive
        const val negative = R.color.price_negative
        /**
         * LIGHT_GRAY reads athlete_detail_bar_background; the colour comes from that resource, not
         * from the name.
         */
        const val LIGHT_GRAY = R.color.athlete_detail_bar_background
        const val GREEN = R.color.price_positive
        /**
         * endTextDefault and endTextNeutral read two different price colours, price_default and
         * price_neutral.
         */
        const val endTextDefault = R.color.price_default
        const val endTextNeutral = R.color.price_neutral
        const val multiplierActive = R.color.ranking_highlight
    }

    /**
     * Several names reuse another icon's drawable: multiplierIcon is the same id as ic_option,
     * estimatedCashoutIcon as ic_career, boughtAtIcon as ic_binary_bet and sharesIcon as
     * ic_over_under. Replacing one of those drawables changes the image under both names.
     */
    object DrawableRes {
        const val ic_option = R.drawable.athlete_detail_ic_option
        const val ic_binary_bet = R.drawable.athlete_detail_ic_binary_bet
        const val ic_over_under = R.drawable.athlete_detail_ic_over_under
        const val ic_career = R.drawable.athlete_detail_ic_career
        const val avatarPlaceholder = R.drawable.athlete_avatar_placeholder
        /**
         * The alternate back button has both a background and an icon, while the default one has
         * only an icon here.
         */
        const val alternateBackButtonBackground = R.drawable.bg_fab_secondary
        const val alternateBackButtonIcon = R.drawable.ic_close_secondary
        const val defaultBackButtonIcon = R.drawable.ic_close
        const val estimatedReturnIcon = R.drawable.ic_price_up
        const val multiplierIcon = R.drawable.athlete_detail_ic_option
        const val estimatedCashoutIcon = R.drawable.athlete_detail_ic_career
        const val boughtAtIcon = R.drawable.athlete_detail_ic_binary_bet
        const val sharesIcon = R.drawable.athlete_detail_ic_over_under
        const val totalSpendIcon = R.drawable.ic_season_average
        const val activeLotsEndIcon = R.drawable.athlete_detail_chevron
    }

    /**
     * The chart* entries read athlete_compare_chart_* dimens. The value held is an id, so a caller
     * still resolves it, for example with getDimensionPixelSize, to get pixels.
     */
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
        const val GAP_2_5 = R.dimen.athlete_detail_gap_2_5
        const val GAP_3_75 = R.dimen.athlete_detail_gap_3_75
        /**
         * Small and large variants come in pairs for the ranking avatar and the ranking price
         * text. Each variant is its own resource, so the two can be tuned apart.
         */
        const val rankingAvatarSizeSmall = R.dimen.athlete_detail_ranking_avatar_small
        const val rankingAvatarSizeLarge = R.dimen.athlete_detail_ranking_avatar_large
        const val rankingPriceTextSizeSmall = R.dimen.athlete_detail_ranking_price_small
        const val rankingPriceTextSizeLarge = R.dimen.athlete_detail_ranking_price_large
    }

    /**
     * Font ids, loaded with ResourcesCompat.getFont. mainAccessoryFont and endAccessoryFont read
     * header_font and ticker_font.
     */
    object FontRes {
        const val chartFont = R.font.athlete_compare_chart_font
        const val mainAccessoryFont = R.font.header_font
        const val endAccessoryFont = R.font.ticker_font
    }

    /**
     * Both spellings hold the one id R.style.BottomSheetDialogTheme and give the same theme.
     */
    object StyleRes {
        const val bottomSheetDialogTheme = R.style.BottomSheetDialogTheme
        const val BottomSheetDialogTheme = R.style.BottomSheetDialogTheme
    }

    /**
     * Both entries repeat layouts from LayoutIds: athleteActions equals LayoutIds.athlete_actions,
     * and athleteHeader equals LayoutIds.athlete_header.
     */
    object LayoutRes {
        const val athleteActions = R.layout.athlete_actions
        const val athleteHeader = R.layout.athlete_header
    }

    object LayoutIds {
        const val compareAthletes = R.layout.athlete_detail_compare_athletes
        const val text_image = R.layout.athlete_detail_text_image
        const val screen_list = R.layout.athlete_detail_screen_list
        /**
         * athlete_web_view and athleteWebView hold the same id, and so do cardImage and card_image
         * further down.
         */
        const val athlete_web_view = R.layout.athlete_web_view
        const val athleteWebView = R.layout.athlete_web_view
        const val athleteDetailScreen = R.layout.athlete_detail_screen
        const val priceChart = R.layout.athlete_price_chart
        const val linear_container = R.layout.linear_container
        const val ABOUT_PLAYER_CELLS = R.layout.about_player_cells
        const val ANALYSIS_SECTION = R.layout.analysis_section
        const val LINEAR_DETAIL = R.layout.linear_detail
        const val TWO_TEXT = R.layout.athlete_detail_two_text
        const val athlete_actions = R.layout.athlete_actions
        const val athlete_detail_buttons = R.layout.athlete_detail_buttons
        const val athlete_header = R.layout.athlete_header
        const val athlete_stat_card = R.layout.athlete_stat_card
        const val cardImage = R.layout.card_image
        const val card_image = R.layout.card_image
        const val image_text_2 = R.layout.image_text_2
        const val threeContainer = R.layout.three_container
        /**
         * trade_type_bottom_sheet reads the layout named athlete_detail3; the file to edit is the
         * one named on the right.
         */
        const val trade_type_bottom_sheet = R.layout.athlete_detail3
        const val bottomSheetLayout = R.layout.bottom_sheet_info
    }

    /**
     * View ids. Most names match their R id; the range buttons and the bottom-sheet entries near
     * the end are renamed.
     */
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
        const val header = R.id.header
        const val container = R.id.container
        const val divider = R.id.divider
        const val image = R.id.image
        const val newTradeButton = R.id.newTradeButton
        const val emptyText = R.id.emptyText
        const val scrollView = R.id.scrollView
        const val subtitle = R.id.subtitle
        const val swipeRefresh = R.id.swipeRefresh
        const val title = R.id.title
        const val bottomBar = R.id.bottomBar
        const val toolbar = R.id.toolbar
        const val updatePositionButton = R.id.updatePositionButton
        const val valueText = R.id.valueText
        const val separator = R.id.separator
        const val priceText = R.id.priceText
        const val chartContainer = R.id.chartContainer
        const val rangeGroup = R.id.rangeGroup
        const val sparkChart = R.id.sparkChart
        const val back_button = R.id.back_button
        const val title_text = R.id.title_text
        const val first_action_button = R.id.first_action_button
        const val second_action_button = R.id.second_action_button
        const val cta_button = R.id.cta_button
        const val first_button = R.id.first_button
        const val second_button = R.id.second_button
        const val header_image_first = R.id.header_image_first
        const val header_image_second = R.id.header_image_second
        const val header_image_third = R.id.header_image_third
        const val header_text_first = R.id.header_text_first
        const val header_text_second = R.id.header_text_second
        const val header_text_third = R.id.header_text_third
        const val header_text_fourth = R.id.header_text_fourth
        const val detail_text = R.id.detail_text
        const val row_image = R.id.row_image
        const val row_text = R.id.row_text
        const val card_image = R.id.card_image
        const val card_text_first = R.id.card_text_first
        const val card_text_second = R.id.card_text_second
        const val primary_text = R.id.primary_text
        const val secondary_text = R.id.secondary_text
        const val bottom_sheet_root = R.id.bottom_sheet_root
        /**
         * The indices 0 to 5 follow the R names in alphabetical order, so 3 is one_month and 4 is
         * one_week. Code that picks a range button by its number must use this order.
         */
        const val rangeButton0 = R.id.time_span_all
        const val rangeButton1 = R.id.time_span_live
        const val rangeButton2 = R.id.time_span_one_day
        const val rangeButton3 = R.id.time_span_one_month
        const val rangeButton4 = R.id.time_span_one_week
        const val rangeButton5 = R.id.time_span_one_year
        /**
         * These three read bottom_sheet_title, bottom_sheet_description and
         * bottom_sheet_exit_icon, the last under the name bottomSheetClose.
         */
        const val bottomSheetTitle = R.id.bottom_sheet_title
        const val bottomSheetDescription = R.id.bottom_sheet_description
        const val bottomSheetClose = R.id.bottom_sheet_exit_icon
        /**
         * Navigation action ids share the R.id namespace with view ids, so this entry sits among
         * the views.
         */
        const val navigateToActiveLots = R.id.navigateToActiveLots
    }
}
