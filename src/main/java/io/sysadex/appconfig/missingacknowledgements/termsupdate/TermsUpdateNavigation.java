/*
 * Returns navigation directions for the action_terms_update resource id with no arguments
 * attached; each call creates a new ActionOnlyNavDirections.
 */
package io.sysadex.appconfig.missingacknowledgements.termsupdate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.sysadex.appconfig.R;

public class TermsUpdateNavigation {
  @NonNull
  public static NavDirections action() {
    return new ActionOnlyNavDirections(R.id.action_terms_update);
  }
}
