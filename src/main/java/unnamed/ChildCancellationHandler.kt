/*
 * Completion node whose invoke ignores the cause and calls the child's D on child.q applied to
 * job.
 */
package unnamed

/**
 * Handler for child cancellation.
 */
class ChildCancellationHandler(

    private val child: kotlinx.coroutines.c<*>

) : CompletionNode() {
    override fun invoke(cause: Throwable?) {
        cancelChild(cause)
    }

    private fun cancelChild(cause: Throwable?) {
        child.D(child.q(job))
    }

}
