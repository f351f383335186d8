/*
 * Routes the generic value property through floatValue, so both always match.
 */
package unnamed

interface MutableFloatValue : FloatValueSource, MutableStateHolder<Float> {
    override var floatValue: Float

    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }
}
