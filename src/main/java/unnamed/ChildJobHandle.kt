/*
 * Node that links a child ScopedJobHandler to the job it is attached to: parent reports that job,
 * and invoke forwards any cause to onCancelled, which passes the job to the child's handle.
 */
package unnamed

import strings.NativeLibLoader
import kotlinx.coroutines.m

/** @suppress */
public class ChildJobHandle(@JvmField val childJob: ScopedJobHandler) : JobHandlerNode(), ChildJob {

    companion object {
        init {
            NativeLibLoader.load()
        }
    }

    override val parent: m?
        get() = job

    override fun onChildCancelled(cause: Throwable): Boolean {
        return job.F(cause)
    }

    override fun invoke(cause: Throwable?) {
        onCancelled(cause)
    }

    /**
     * Called when job is cancelled.
     */
    override fun onCancelled(cause: Throwable?) {
        childJob.handle(job)
    }
}
