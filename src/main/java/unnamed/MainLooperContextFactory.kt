/*
 * Builds a coroutine HandlerContext bound to Android's main looper, throwing IllegalStateException
 * if Looper.getMainLooper() returns null; the factory list argument is not used.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.android.HandlerContext
import strings.I

public class MainLooperContextFactory : f5c {
    override fun b(allFactories: List<f5c>): e5c {
        val mainLooper = Looper.getMainLooper()
            ?: throw IllegalStateException("The main looper is not available")
        return HandlerContext(xn9.a(mainLooper, true))
    }

    override fun a(): String = I.a(1882)

    override fun c(): Int = (1 shl 30) - 1 // 1073741823
}
