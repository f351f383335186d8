/*
 * Value source that accepts a value or an error without suspending, with each call reporting
 * acceptance as a Boolean.
 */
package unnamed

interface SafeSink<T> : SuspendableValueSource<T> {
    fun tryEmitValue(value: T): Boolean

    fun tryEmitError(exception: Throwable): Boolean
}
