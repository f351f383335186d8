/*
 * Action that does nothing and returns Unit.
 */
package unnamed

internal object NoOpAction {
    fun run() = Unit
}
