/*
 * Declares a host that takes composable content, can be disposed, and reports whether it is
 * disposed or holds a composition.
 */
package unnamed

interface ComposeHost {
    fun setContent(content: (androidx.compose.runtime.a, Int) -> Unit)

    fun dispose()

    fun isDisposed(): Boolean

    fun hasComposition(): Boolean
}
