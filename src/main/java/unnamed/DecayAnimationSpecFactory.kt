/*
 * Wraps a single FloatDecaySpec as a vector decay spec for any vector type, ignoring the
 * converter.
 */
package unnamed

class DecayAnimationSpecFactory<T>(
    private val floatDecaySpec: FloatDecaySpec
) : Mappable<T> {

    override fun <V : FloatVector> map(
        typeConverter: AnimationVector<T, V>
    ): VectorAnimationSpec<V> {
        return VectorDecayAnimationSpec(floatDecaySpec)
    }
}
