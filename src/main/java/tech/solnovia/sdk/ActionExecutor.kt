package tech.solnovia.sdk

internal interface ActionExecutor {

    /**
     * Starts running the session's actions and returns without waiting for them.
     */
    fun execute(session: Session)
}
