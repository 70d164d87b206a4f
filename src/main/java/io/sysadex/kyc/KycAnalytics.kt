/*
 * Wraps AnalyticsTracker with named KYC events; only the document-verification events take
 * arguments or build their names.
 */
package io.sysadex.kyc

import io.sysadex.shared.analytics.AnalyticsTracker
import javax.inject.Inject
import timber.log.Timber

class KycAnalytics @Inject constructor(
    private val analyticsTracker: AnalyticsTracker
) {
    private fun trackEvent(
        eventName: String,
        params: Map<String, Any> = mapOf()
    ) {
        analyticsTracker.trackEvent(eventName, params)
    }

    fun trackDocvError() {
        trackEvent("error_docv")
    }

    fun trackKycFinishError() {
        analyticsTracker.trackEvent("finish_kyc_error")
    }

    fun trackKycFinishSuccess() {
        analyticsTracker.trackEvent("finish_kyc_success")
    }

    fun trackTermsClick() {
        analyticsTracker.trackEvent("click_terms_and_conditions")
    }

    fun trackDocvSuccessByType(selectedDocumentTypeList: Set<String>?) {
        Timber.d("Set of selected type $selectedDocumentTypeList")
        val successDocvEvent = if (selectedDocumentTypeList != null) {
            // For example, a set of "passport" and "selfie" becomes
            // "success_docv_passport-selfie", in the set's iteration order. A null or empty set
            // gives plain "success_docv".
            val selectedDocumentTypeStr = selectedDocumentTypeList.joinToString(separator = "-")
            if (selectedDocumentTypeStr.isNotEmpty()) {
                "success_docv" + "_$selectedDocumentTypeStr"
            } else {
                "success_docv"
            }
        } else {
            "success_docv"
        }
        trackEvent(successDocvEvent)
    }

    fun trackDocvFailure() {
        trackEvent("error_docv")
    }

    fun trackDocvSuccessWithId(documentId: String) {
        // Uses the same event name as the type-less success case, with the id sent as a parameter
        // instead.
        trackEvent("success_docv", mapOf("documentId" to documentId))
    }

    fun trackKycViewed() {
        analyticsTracker.trackEvent("view_finish_kyc")
    }
}
