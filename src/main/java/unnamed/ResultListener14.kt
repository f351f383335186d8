package unnamed

/**
 * Functional interface, so a lambda can receive an action result.
 */
internal fun interface ResultListener14 {
    fun onResult(result: ActionResult)
}
