/*
 * Coroutine dispatcher that forwards every block to DefaultDispatcher.dispatchWithContext with
 * SchedulerTasks.blockingContext. NativeLibLoader.c() runs when the object is first initialized.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import strings.NativeLibLoader

object ThreadDispatcher : CoroutineDispatcher() {
    init {
        NativeLibLoader.c()
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.dispatchWithContext(block, SchedulerTasks.blockingContext, false)
    }

    /**
     * Differs from dispatch only in passing true as the last argument.
     */
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultDispatcher.dispatchWithContext(block, SchedulerTasks.blockingContext, true)
    }

    /**
     * A request for at least corePoolSize returns this dispatcher itself. A smaller count, once
     * checkParallelism accepts it, goes to the base implementation.
     */
    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        Parallelism.checkParallelism(parallelism)
        return if (parallelism >= SchedulerTasks.corePoolSize) this else super.limitedParallelism(parallelism)
    }

}
