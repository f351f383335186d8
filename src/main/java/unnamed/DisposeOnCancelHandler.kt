/*
 * Completion handler that disposes the held handle whenever it is invoked, ignoring the cause,
 * which may be null.
 */
package unnamed

internal class DisposeOnCancelHandler(private val handle: Disposable) : AbstractJobHolder() {
    override fun invoke5(cause: Throwable?) {
        handle.dispose()
    }
}
