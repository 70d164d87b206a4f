/*
 * Builds navigation directions for the developer menu's two actions.
 */
package io.sysadex.settings.developer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.sysadex.settings.R

/**
 * The private constructor leaves the companion functions as the only way to use it.
 */
class DeveloperMenuRoutes private constructor() {

    companion object {
        /**
         * Each call builds a new ActionOnlyNavDirections carrying only the action id, with no
         * arguments.
         */
        fun primaryRoute(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_developer_menu_primary)
        }

        fun secondaryRoute(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_developer_menu_secondary)
        }
    }
}
