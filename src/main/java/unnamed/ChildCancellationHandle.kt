/*
 * Disposable handle that reports a child's cancellation and exposes an optional parent.
 */
package unnamed

import kotlinx.coroutines.m
import strings.NativeLibLoader

public interface ChildCancellationHandle : Disposable {
    public fun onChildCancelled(cause: Throwable): Boolean

    public val parent: m?

    public companion object {
        @JvmField
        public val initialized: Boolean = run {
            NativeLibLoader.load()
            true
        }
    }
}
