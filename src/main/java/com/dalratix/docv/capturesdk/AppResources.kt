/*
 * Gathers the SDK's generated resource ids into four nested objects by kind: view ids, colors,
 * layouts and strings. Each entry is a const val holding the same integer as the R field it names.
 * Entry names keep the casing of the resource they point at, so camelCase and snake_case are
 * mixed. Color, layout and string entries drop the dalratix_ prefix that their resources carry.
 */
package com.dalratix.docv.capturesdk

/**
 * The SDK's resource ids under the names its screens use.
 */
object AppResources {
    /**
     * View ids. The appresources package has a separate ActionIds object with other ids, so the
     * import decides which one a name resolves to.
     */
    object ActionIds {
        const val action_doc_selection_help = R.id.action_doc_selection_help
        const val btn_agree = R.id.btn_agree
        const val btn_decline = R.id.btn_decline
        const val cl_buttons = R.id.cl_buttons
        const val consent_scroll = R.id.consent_scroll
        const val content_layout = R.id.content_layout
        const val guideline_end = R.id.guideline_end
        const val guideline_start = R.id.guideline_start
        const val imgInfo = R.id.imgInfo
        const val iv_logo = R.id.iv_logo
        const val progress_bar = R.id.progress_bar
        const val row_privacy = R.id.row_privacy
        const val row_term = R.id.row_term
        const val table_consent = R.id.table_consent
        const val tvPrimaryInfo = R.id.tvPrimaryInfo
        const val tvSecondaryInfo = R.id.tvSecondaryInfo
        const val tv_consent_content_agree = R.id.tv_consent_content_agree
        const val tv_consent_content_intro = R.id.tv_consent_content_intro
        const val tv_consent_decline = R.id.tv_consent_decline
        const val tv_heading = R.id.tv_heading
        const val tv_privacy_content = R.id.tv_privacy_content
        const val tv_term_bullet = R.id.tv_term_bullet
        const val tv_term_content = R.id.tv_term_content
    }
    object ColorIds {
        const val infoIconTint = R.color.dalratix_info_icon_tint
        const val link_text = R.color.dalratix_link_text
    }
    object LayoutIds {
        const val infoLayout = R.layout.dalratix_info_layout
        const val result_layout = R.layout.dalratix_result_layout
    }
    object StringIds {
        const val camera_permission_action = R.string.dalratix_camera_permission_action
        const val camera_permission_rationale = R.string.dalratix_camera_permission_rationale
    }
}
