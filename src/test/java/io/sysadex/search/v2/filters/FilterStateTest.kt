/*
 * Checks the text a team filter list becomes. toListFilterState gives the not-selected state with
 * the default name when every team is on, and otherwise joins the chosen labels.
 * toCountFilterState gives the default name with the number chosen, as in "Teams (1)".
 */
package io.sysadex.search.v2.filters

import io.sysadex.search.v2.filters.FilterViewEntity.TeamFilterViewEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class FilterStateTest {
    /**
     * Labels come from each team's index, T0, T1 and so on, selected by the matching argument.
     */
    private fun teams(vararg selected: Boolean) =
        selected.mapIndexed { i, on -> TeamFilterViewEntity(team = "T$i", selected = on) }

    @Test
    fun `all selected shows the default name, a part shows the chosen labels or their count`() {
        assertEquals(FilterViewState.FilterViewNotSelected("Teams"), teams(true, true).toListFilterState("Teams"))
        assertEquals(FilterViewState.FilterViewSelected("T0, T2"), teams(true, false, true).toListFilterState("Teams"))
        assertEquals(FilterViewState.FilterViewSelected("Teams (1)"), teams(false, true).toCountFilterState("Teams"))
    }

}
