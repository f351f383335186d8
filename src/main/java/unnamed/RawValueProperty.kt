/*
 * Maps MutableValueHolder's value onto elapsedMillis, so reading or writing either one touches the
 * same property.
 */
package unnamed

interface RawValueProperty : ElapsedTimeSource2, MutableValueHolder<Long> {

    override var value: Long
        get() = elapsedMillis
        set(value) {
            elapsedMillis = value
        }

    override var elapsedMillis: Long
}
