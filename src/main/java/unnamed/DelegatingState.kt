/*
 * Exposes a Compose MutableState as a Store, forwarding every state member to delegate alongside a
 * fixed coroutine context.
 */
package unnamed

import androidx.compose.runtime.MutableState as Repository3
import kotlin.coroutines.CoroutineContext

internal class DelegatingState<T>(
    private val delegate: Repository3<T>,
    override val coroutineContext: CoroutineContext,
) : Store<T>, Repository3<T> by delegate
