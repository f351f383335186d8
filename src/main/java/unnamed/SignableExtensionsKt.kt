package unnamed

import fi.daldedor.encap.api.Signable

/**
 * Placeholder signable of type OTHER with empty fields and no versions.
 */
internal fun Signable.Companion.createSignable(): Signable =
    Signable(
        type = Signable.Type.OTHER,
        data = String.emptyString(),
        message = String.emptyString(),
        rawIdentities = String.emptyString(),
        id = String.emptyString(),
        versions = emptyList(),
        String.blankString(),
    )

/**
 * Disposes only if still live, then always clears so the holder can be reused.
 */
fun ValueHolder<RxDisposable>.disposeAndClear() {
    get()?.takeUnless { it.isDisposed() }?.dispose()
    set(null)
}
