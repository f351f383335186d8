/*
 * Wraps this ObservableSource via packDecaySpec, returning a Mappable of the same type.
 */
package unnamed

internal fun <T> ObservableSource<T>.asOpt(): Mappable<T>
    = packDecaySpec(this)
