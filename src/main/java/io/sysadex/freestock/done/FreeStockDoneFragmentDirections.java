/*
 * Supplies the navigation action that leaves this screen as a NavDirections with no arguments,
 * built from a single action id.
 */
package io.sysadex.freestock.done;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import io.sysadex.freestock.R;

public class FreeStockDoneFragmentDirections {
  @NonNull
  public static NavDirections navigateToFreeStockMultipliersInfo() {
    return new ActionOnlyNavDirections(R.id.action_to_free_stock_done);
  }
}
