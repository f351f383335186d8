/*
 * Declares a no-argument callback that callers invoke with function-call syntax.
 */
package unnamed

interface ActionCallback {
    operator fun invoke()
}
