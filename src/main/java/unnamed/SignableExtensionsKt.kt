/*
 * Builds a placeholder Signable of type OTHER with no records, and disposes and then clears a
 * Disposable held in a property.
 */
package unnamed

import fi.daldedor.encap.api.Signable
import io.reactivex.disposables.Disposable as RxDisposable
import kotlin.reflect.KMutableProperty0 as ValueHolder

internal fun Signable.Companion.createSignable(): Signable =
    Signable(
        type = Signable.Type.OTHER,
        rawType = String.emptyString(),
        title = String.emptyString(),
        value = String.emptyString(),
        receiverName = String.emptyString(),
        records = emptyList(),
        origin = String.blankString(),
    )

/**
 * Skips dispose when the value is already disposed, but still resets the property to null.
 */
fun ValueHolder<RxDisposable?>.disposeAndClear() {
    get()?.takeUnless { it.isDisposed() }?.dispose()
    set(null)
}
