package unnamed

import kotlin.Function0 as ResultSupplier3

/**
 * The default comes from defaultFactory. In the created entries, the third argument is true for
 * fixed values and false for overridable ones.
 */
abstract class DefaultedPreference<T>(
    defaultFactory: ResultSupplier3<T>
) : DefaultValueHolder<T>(defaultFactory) {

    /**
     * Creates an entry binding [value] to this [DefaultedPreference], flagged as fixed.
     */
    infix fun withValueFixed(value: T): CompositionLocalEntry<T> = CompositionLocalEntry(
        this,
        value,
        true
    )

    /**
     * Creates an entry binding [value] to this [DefaultedPreference], flagged as overridable.
     */
    infix fun withValueOverridable(value: T): CompositionLocalEntry<T> = CompositionLocalEntry(
        this,
        value,
        false
    )

}
