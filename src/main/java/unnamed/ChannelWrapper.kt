/*
 * Joins a coroutine and a channel: channel calls go to delegate, and cancel routes through A so
 * both end up cancelled.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.JobCancellationException
import java.util.concurrent.CancellationException

open class ChannelWrapper<E>(
    parentContext: CoroutineContext,
    val delegate: Channel<E>,
    initParentJob: Boolean,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active),
    Channel<E> by delegate {

    /**
     * A null cause becomes a JobCancellationException built from o() and this job.
     */
    final override fun cancel(cause: CancellationException?) {
        if (isCancelled) return // do not create an exception if already cancelled
        A(cause ?: JobCancellationException(this.o(), null, this))
    }

    /**
     * The delegate gets the same exception that is later passed to y.
     */
    override fun A(cause: Throwable) {
        val exception = this.I0(cause)
        // cancel delegate channel with exactly the same exception
        delegate.cancel(exception)
        y(exception)
    }

    fun asChannel(): Channel<E> = this
}
