/*
 * Supplies the navigation action that leaves the acknowledgement screen, as NavDirections carrying
 * the acknowledgement_action id and no arguments.
 */
package com.example.responsiblegaming.selfexclusion.acknowledgement;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.example.responsiblegaming.AppResources;

public class AcknowledgementFragmentDirections {
  @NonNull
  public static NavDirections toAcknowledgementAction() {
    return new ActionOnlyNavDirections(AppResources.Id.acknowledgement_action);
  }
}
