/*
 * Exposes coroutine helper functions as static methods of a companion object, so Java callers can
 * reach them without an instance. Every method passes its arguments directly to a method of
 * IntrinsicsKt__IntrinsicsJvmKt or, for the suspended marker, to CoroutineIntrinsicsBase, and
 * returns that result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt

/**
 * Static forwarders to the coroutine intrinsics.
 */
class CoroutineIntrinsics : CoroutineIntrinsicsBase() {
    companion object {
        @JvmStatic
        fun <T> createCoroutine(
            block: suspend () -> T,
            completion: Continuation<T>
        ): Continuation<Unit> = IntrinsicsKt__IntrinsicsJvmKt.a(block, completion)

        @JvmStatic
        fun <R, T> createCoroutine(
            block: suspend R.() -> T,
            receiver: R,
            completion: Continuation<T>
        ): Continuation<Unit> = IntrinsicsKt__IntrinsicsJvmKt.b(block, receiver, completion)

        @JvmStatic
        fun <T> intercepted(continuation: Continuation<T>): Continuation<T> =
            IntrinsicsKt__IntrinsicsJvmKt.d(continuation)

        /**
         * Unlike the other two overloads, this one returns Any? rather than a Continuation<Unit>.
         */
        @JvmStatic
        fun <R, P, T> createCoroutine(
            block: suspend R.(P) -> T,
            receiver: R,
            parameter: P,
            completion: Continuation<T>
        ): Any? = IntrinsicsKt__IntrinsicsJvmKt.e(block, receiver, parameter, completion)

        @JvmStatic
        fun getCoroutineSuspended(): Any = CoroutineIntrinsicsBase.suspendedMarker()
    }
}
