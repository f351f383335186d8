/*
 * Carries a job handle in a coroutine context under the companion key Key2. Reading job before it
 * is set throws.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class JobContextElement : CoroutineContext.Element {

    lateinit var job: JobHandle

    companion object Key2 : CoroutineContext.Key<JobContextElement>

    override val key: CoroutineContext.Key<JobContextElement>
        get() = Key2
}
