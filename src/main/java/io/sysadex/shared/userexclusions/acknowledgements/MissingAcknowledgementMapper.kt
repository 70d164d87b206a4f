/*
 * Turns a User into the acknowledgement they still owe, or null when nothing should be shown. A
 * user with no lastAcknowledgmentDate always maps to null, whatever their missing list holds.
 */
package io.sysadex.shared.userexclusions.acknowledgements

import io.sysadex.shared.authentication.user.User
import io.sysadex.shared.domain.AcknowledgementType
import javax.inject.Inject

class MissingAcknowledgementMapper @Inject constructor() {
   fun map(user: User): MissingAcknowledgementData? {
      return if (user.lastAcknowledgmentDate == null) {
         null
      } else {
         // Only the first missing entry is checked, so a terms entry in second place is ignored.
         val missingTermsAndConditions = user.missingAcknowledgements.firstOrNull()
         if (missingTermsAndConditions?.type == AcknowledgementType.TERMS_AND_CONDITIONS) {
            MissingAcknowledgementData.TermsAndConditions(missingTermsAndConditions.version)
         } else {
            null
         }
      }
   }
}
