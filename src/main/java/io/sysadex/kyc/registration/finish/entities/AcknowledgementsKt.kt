/*
 * Builds the API acknowledgement payload from the form, using the current time for any field with
 * no checked timestamp.
 */
package io.sysadex.kyc.registration.finish.entities

import io.sysadex.shared.verification.api.KycUserAcknowledgements
import io.sysadex.shared.webview.createTimestamp

internal fun FormViewEntity.toAcknowledgements(): KycUserAcknowledgements {
    return KycUserAcknowledgements(
        timestampFor(FormField.Terms) ?: createTimestamp(),
        timestampFor(FormField.Age) ?: createTimestamp(),
        timestampFor(FormField.Security) ?: createTimestamp(),
    )
}
