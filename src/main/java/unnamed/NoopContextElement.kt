/*
 * Context element that is its own key, so lookups return this singleton.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object NoopContextElement : CoroutineContext.Element, CoroutineContext.Key<NoopContextElement> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
