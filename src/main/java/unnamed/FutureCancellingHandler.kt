/*
 * Cancels the wrapped future, without interrupting it if it is running, when an error arrives.
 */
package unnamed

import strings.StringTable
import java.util.concurrent.Future

class FutureCancellingHandler(private val future: Future<*>) : BaseScreen3() {
    override fun onError(t: Throwable?) {
        // A null error leaves the future untouched.
        if (t != null) {
            future.cancel(false)
        }
    }

    override fun invoke(cause: Any?) {
        onError(cause as Throwable?)
    }

    override fun toString() = StringTable.lookup(14221) + future + "]"
}
