/*
 * Declares paired callbacks that receive the same kind of e value, one when it is composed and one
 * when it is disposed.
 */
package unnamed

interface ComposableLifecycleListener {

    fun onComposed(composable: androidx.compose.runtime.e<*>)

    fun onDisposed(composable: androidx.compose.runtime.e<*>)
}
