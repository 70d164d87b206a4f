/*
 * Holds scheduled actions keyed by name and runs those that are due. Execute takes due actions out
 * of the shared CasMap through getActionsForExecution, runs them one after another in sorted
 * order, then reports how long until the earliest action still stored.
 */
package tech.solnovia.sdk

import co.touchlab.kermit.f
import tech.solnovia.CasMap
import kotlin.coroutines.cancellation.CancellationException

class Actions(
    private val currentTimeMillis: () -> Long
) {
    private val actionsByName = CasMap<String, Action>()

    /**
     * Adding an action whose name is already present replaces the stored one.
     */
    fun add(action: Action) {
        actionsByName[action.name] = action
        val actions = actionsByName.getEntries()
        val actionsString = actions.values.joinToString { "${it.name}: ${(it.nextStartMillis - currentTimeMillis()) / 1000}" }
        a().d { "add action \"${action.name}\", total ${actions.size} ($actionsString)" }
    }

    /**
     * Returns null when no action remains after the run. A failing action is logged and the next
     * one still runs.
     */
    suspend fun execute(now: Long): Long? {
        val actionsForExecution = getActionsForExecution(now, actionsByName)
        actionsForExecution.forEach { action ->
            try {
                action.callAction()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine can still be cancelled.
                throw e
            } catch (e: Exception) {
                a().e("Error on ${action.name}", e)
            }
        }
        val nearestActionTime = actionsByName.getEntries().values.minByOrNull { it.nextStartMillis }
            ?.nextStartMillis
        return nearestActionTime?.minus(now)
    }

    /**
     * Removes due actions from the map and returns them. For example, with now=10_000, an action
     * at 10_800 is taken (800 < 1000), as is any overdue one, while 11_000 stays.
     */
    fun getActionsForExecution(now: Long, map: CasMap<String, Action>): List<Action> {
        var allCount = 0
        var actSort: List<Action> = emptyList()
        var actLater: List<Action> = emptyList()
        // Actions due within the next second are taken out; the rest stay in the map
        map.update { lastValue ->
            val (act, later) = lastValue.values.partition { it.nextStartMillis - now < 1_000 }
            // Results are copied out of the lambda into the outer variables.
            allCount = lastValue.size
            actSort = act
            actLater = later
            later.associateBy { it.name }
        }
        // Earlier start first; equal start times are ordered by action priority
        actSort =
            actSort.sortedWith(object : Comparator<Action> {
                fun priority(action: Action): Int = when (action.name) {
                    "appSend" -> 110
                    "checkResultTimeout" -> 0
                    "sendInfo" -> 4
                    "sendMetrics" -> 100
                    "collectInfo" -> 3
                    "sendPing" -> 2
                    "checkConnection" -> 0
                    else -> 1
                }

                // Ties go to the lower priority value first, e.g. checkConnection (0) before
                // sendPing (2) before appSend (110).
                override fun compare(a: Action, b: Action): Int =
                    (a.nextStartMillis - b.nextStartMillis).toInt().takeIf { it != 0 } ?: (priority(a) - priority(b))
            })
        val actualActionsString = actSort.joinToString { it.name }
        val actionsForLaterString = actLater.joinToString { "${it.name}: ${(it.nextStartMillis - now) / 1000}" }
        a().d { "Total actions: $allCount, started now: ${actSort.size} ($actualActionsString), started later: ${actLater.size} ($actionsForLaterString)" }
        return actSort
    }

    companion object : f()
}
