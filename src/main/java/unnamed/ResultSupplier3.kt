/*
 * A BaseFunction that takes no arguments and returns R when invoked.
 */
package unnamed

interface ResultSupplier3<R> : BaseFunction<R> {
    operator fun invoke(): R
}
