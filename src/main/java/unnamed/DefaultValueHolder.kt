package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * Holds the factory that produces a default value.
 *
 * @property defaultFactory Produces the default value.
 */
abstract class DefaultValueHolder<T>(val defaultFactory: ResultSupplier3<T>) {
}
