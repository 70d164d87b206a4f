/*
 * Gathers the KYC screens' color, view, layout, string and style ids into nested objects whose
 * properties are const copies of R values. A const val is inlined at each use site, so a caller
 * compiles in the number itself and not a field read, and callers have to be rebuilt with this
 * object when R changes. The lower-case objects id, layout, string and style share their names
 * with R's nested classes, so AppResources.id.x reads like R.id.x.
 */
package io.sysadex.kyc

/**
 * The KYC screens' resource ids under the names their code reads, each one the id of the merged R.
 */
object AppResources {
    /**
     * Colors for the confirm button's two states. The names drop the kyc_ prefix of their R.color
     * entries, and which color applies is chosen by the code that reads them.
     */
    object ButtonResources {
        const val confirmDisabled = R.color.kyc_confirm_disabled
        const val confirmEnabled = R.color.kyc_confirm_enabled
    }

    /**
     * Each name here matches its R.color entry exactly, unlike ButtonResources above, whose names
     * drop the kyc_ prefix.
     */
    object KycColorResources {
        const val digit_active = R.color.digit_active
        const val digit_inactive = R.color.digit_inactive
        const val digit_valid = R.color.digit_valid
    }

    /**
     * Every entry keeps its R.id name unchanged, so renaming an id in a layout or navigation file
     * must be repeated here.
     */
    object KycIdResources {
        const val ac_nav_entry_address_to_confirm = R.id.ac_nav_entry_address_to_confirm
        const val ac_nav_entry_address_to_manual_form = R.id.ac_nav_entry_address_to_manual_form
        const val actionEnterDetailsToNext = R.id.actionEnterDetailsToNext
        const val animation = R.id.animation
        const val button_text_action_button = R.id.button_text_action_button
        const val button_text_detail = R.id.button_text_detail
        const val button_text_footer = R.id.button_text_footer
        const val button_text_subtitle = R.id.button_text_subtitle
        const val button_text_title = R.id.button_text_title
        const val caption = R.id.caption
        const val checkboxActionButton = R.id.checkboxActionButton
        const val checkboxAnimation = R.id.checkboxAnimation
        const val checkboxDescriptionText = R.id.checkboxDescriptionText
        const val checkboxDetailText = R.id.checkboxDetailText
        const val checkboxFooterText = R.id.checkboxFooterText
        const val checkboxHintText = R.id.checkboxHintText
        const val checkboxLabel = R.id.checkboxLabel
        const val checkboxSummaryText = R.id.checkboxSummaryText
        const val confirm_address_action = R.id.confirm_address_action
        const val container = R.id.container
        const val date_picker = R.id.date_picker
        /**
         * The divider_, label_ and value_ fields use spelled-out ordinals. Dividers run one to
         * nine, labels one to six and values one to five, so there is no value_six.
         */
        const val divider_eight = R.id.divider_eight
        const val divider_five = R.id.divider_five
        const val divider_four = R.id.divider_four
        const val divider_nine = R.id.divider_nine
        const val divider_one = R.id.divider_one
        const val divider_seven = R.id.divider_seven
        const val divider_six = R.id.divider_six
        const val divider_three = R.id.divider_three
        const val divider_two = R.id.divider_two
        const val dropdown = R.id.dropdown
        const val dropdownInputLayout = R.id.dropdownInputLayout
        const val dropdownLabelText = R.id.dropdownLabelText
        const val firstAction = R.id.firstAction
        const val firstCheckBox = R.id.firstCheckBox
        const val helperText = R.id.helperText
        const val iconImage = R.id.iconImage
        const val image_button_action_button = R.id.image_button_action_button
        const val image_button_detail = R.id.image_button_detail
        const val image_button_icon = R.id.image_button_icon
        const val image_button_subtitle = R.id.image_button_subtitle
        const val image_button_title = R.id.image_button_title
        const val image_filter_view = R.id.image_filter_view
        const val infoActionButton = R.id.infoActionButton
        const val infoBodyText = R.id.infoBodyText
        const val infoIconImage = R.id.infoIconImage
        const val infoSeparator = R.id.infoSeparator
        const val label_five = R.id.label_five
        const val label_four = R.id.label_four
        const val label_one = R.id.label_one
        const val label_six = R.id.label_six
        const val label_three = R.id.label_three
        const val label_two = R.id.label_two
        const val optionsLayout = R.id.optionsLayout
        const val photoView = R.id.photoView
        const val promptActionButton = R.id.promptActionButton
        const val promptIconImage = R.id.promptIconImage
        const val promptSubtitleText = R.id.promptSubtitleText
        const val promptTitleText = R.id.promptTitleText
        const val relative_layout = R.id.relative_layout
        const val scrollView = R.id.scrollView
        const val secondAction = R.id.secondAction
        const val secondCheckBox = R.id.secondCheckBox
        const val ssnActionButton = R.id.ssnActionButton
        const val ssnDescriptionText = R.id.ssnDescriptionText
        const val ssnInput = R.id.ssnInput
        const val ssnTitleText = R.id.ssnTitleText
        const val termsAction = R.id.termsAction
        const val thirdAction = R.id.thirdAction
        const val thirdCheckBox = R.id.thirdCheckBox
        const val titleText = R.id.titleText
        const val toolbar = R.id.toolbar
        const val value_five = R.id.value_five
        const val value_four = R.id.value_four
        const val value_one = R.id.value_one
        const val value_three = R.id.value_three
        const val value_two = R.id.value_two
    }

    /**
     * Several names differ from their layouts: text_view reads kyc_text_view, and checkboxForm,
     * enterSsn and dropdownForm are camelCase forms of their R names. buttonImageTextView shares
     * its id with layout.button_image_text_view below, and view_enter_ssn is the layout
     * ViewEnterSsnBinding inflates.
     */
    object KycLayoutResources {
        const val buttonImageText = R.layout.button_image_text
        const val buttonImageTextView = R.layout.button_image_text_view
        const val button_text_layout = R.layout.button_text_layout
        const val checkboxForm = R.layout.checkbox_form
        const val date_picker_layout = R.layout.date_picker_layout
        const val dropdownForm = R.layout.dropdown_form
        const val enterSsn = R.layout.enter_ssn
        const val image_button_layout = R.layout.image_button_layout
        const val image_filter_layout = R.layout.image_filter_layout
        const val kyc_review_layout = R.layout.kyc_review_layout
        const val text_view = R.layout.kyc_text_view
        const val view_enter_ssn = R.layout.view_enter_ssn
    }

    /**
     * None of these four ids appears in KycIdResources, so within this object they are reached
     * only as AppResources.id.
     */
    object id {
        const val action_enter_ssn_next = R.id.action_enter_ssn_next
        const val action_enter_ssn_requirement_explanation = R.id.action_enter_ssn_requirement_explanation
        const val ssn_help_close = R.id.ssn_help_close
        const val ssn_info_close_button = R.id.ssn_info_close_button
    }

    /**
     * button_image_text_view is the same id as KycLayoutResources.buttonImageTextView. The two
     * bottom-sheet layouts are held only in this object.
     */
    object layout {
        const val button_image_text_view = R.layout.button_image_text_view
        const val ssn_help_bottom_sheet = R.layout.ssn_help_bottom_sheet
        const val ssn_info_bottom_sheet = R.layout.ssn_info_bottom_sheet
    }

    /**
     * Both string ids keep their R.string names, so AppResources.string.x and R.string.x give the
     * same value.
     */
    object string {
        const val doc_verification_error_message = R.string.doc_verification_error_message
        const val enter_ssn_why_link = R.string.enter_ssn_why_link
    }

    object style {
        const val bottom_sheet_dialog_style = R.style.bottom_sheet_dialog_style
    }
}
