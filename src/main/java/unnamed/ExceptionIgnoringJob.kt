/*
 * A job that declines to handle exceptions from its children by returning false.
 */
package unnamed

class ExceptionIgnoringJob(
    parent: kotlinx.coroutines.m?
) : ParentAwareJob(parent) {

    override fun handleChildException(cause: Throwable): Boolean {
        // The exception is ignored
        return false
    }
}
