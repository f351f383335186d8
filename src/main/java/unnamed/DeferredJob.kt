/*
 * Ties a JobSupport to a SafeSink so one job can be given either a value or an error and read back
 * as T. The parent job goes to an inherited call in init, before any emit. A value and an error go
 * through the same inherited call, and the error is first wrapped in HandledThrowable.
 */
package unnamed

import kotlinx.coroutines.JobSupport

class DeferredJob<T>(parent: kotlinx.coroutines.m) : JobSupport(true), SafeSink<T> {
    init { b0(parent) }

    public override fun getValue(): T = O() as T
    public override suspend fun awaitValue(): T = w() as T

    override fun U(): Boolean { return true }

    override fun tryEmitError(exception: Throwable): Boolean { return i0(HandledThrowable(exception)) }
    override fun tryEmitValue(value: T): Boolean { return i0(value) }
}
