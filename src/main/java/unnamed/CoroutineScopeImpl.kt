/*
 * Wraps a CoroutineContext fixed at construction as a CoroutineScope. Its toString ends with that
 * context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import strings.I
import kotlinx.coroutines.CoroutineScope

internal class CoroutineScopeImpl(
    private val context: CoroutineContext
) : CoroutineScope {

    override val coroutineContext: CoroutineContext get() = context

    override fun toString(): String {
        return "${I.a(11758)}$coroutineContext)"
    }
}
