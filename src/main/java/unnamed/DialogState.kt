/*
 * Immutable holder for an optional dialog, which defaults to null.
 */
package unnamed

data class DialogState(val dialog: ContextDialog? = null)
