/*
 * Exposes a BindableState through getState for whatever binds to it.
 */
package unnamed

internal interface ComposeBindable : androidx.compose.ui.c.b {
    fun getState(): BindableState
}
