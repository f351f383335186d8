/*
 * Base class for a suspending conversion of one T into an R.
 */
package unnamed

abstract class SuspendTransformer2<T, R> {
    abstract suspend fun transform(value: T): R
}
