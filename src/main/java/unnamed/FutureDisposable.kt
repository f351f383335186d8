/*
 * Disposable that cancels the wrapped Future on dispose, without interrupting it if it is already
 * running.
 */
package unnamed

import java.util.concurrent.Future
import strings.I

internal class FutureDisposable(
        private val future: Future<*>
) : Disposable {
    override fun dispose() {
        future.cancel(false)
    }

    override fun toString(): String {
        return I.a(17172) + future + "]"
    }
}
