/*
 * Starts running the scheduled actions of a given session.
 */
package tech.solnovia.sdk

interface ActionExecutor {

    fun execute(session: Session)
}
