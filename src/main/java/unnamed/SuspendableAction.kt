package unnamed

/**
 * An action whose outcome arrives through an observable stream.
 */
interface SuspendableAction {
    fun run(): Observable4<ActionResult>
}
