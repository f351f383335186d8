/*
 * Job built on JobSupport whose T() returns a flag computed once by walking its chain of
 * ParentHandleNode links. The parent goes to b0 first. handleError wraps the exception in
 * HandledThrowable for i0. The companion's initializer calls NativeLibLoader.ensureLoaded.
 */
package unnamed

import kotlinx.coroutines.JobSupport
import strings.NativeLibLoader

public open class ParentAwareJob(parent: kotlinx.coroutines.m) : JobSupport(true), JobErrorHandler {

    init {
        b0(parent)
    }

    /**
     * Initializers run in declaration order, so this is computed after b0(parent) and never
     * changes afterwards.
     */
    public val cancelledByAncestor: Boolean = checkAncestorsCancelled()

    override fun handleError(exception: Throwable): Boolean = i0(HandledThrowable(exception))

    /** Walks up the parent chain and returns true as soon as an ancestor job's T() does. */
    public fun checkAncestorsCancelled(): Boolean {
        // The walk returns false as soon as a W() result is not a ParentHandleNode.
        var parentJob = (W() as? ParentHandleNode)?.job ?: return false
        while (true) {
            if (parentJob.T()) return true
            parentJob = (parentJob.W() as? ParentHandleNode)?.job ?: return false
        }
    }

    override fun T(): Boolean = cancelledByAncestor

    override fun U(): Boolean = true

    private companion object {

        init {
            NativeLibLoader.ensureLoaded()
        }
    }
}
