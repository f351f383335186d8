/*
 * Generic holder that passes its default-value factory straight to DefaultValueHolder and adds
 * nothing.
 */
package unnamed

import kotlin.Function0 as ResultSupplier3

class DefaultValueProvider<T>(defaultFactory: ResultSupplier3<T>) :
    DefaultValueHolder<T>(defaultFactory)
