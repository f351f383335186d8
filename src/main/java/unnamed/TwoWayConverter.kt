/*
 * Stores the two lambdas converting between a value and its animation vector.
 */
package unnamed

private class TwoWayConverterImpl<T, V : AnimationVector>(
    override val convertToVector: (T) -> V,
    override val convertFromVector: (V) -> T
) : TwoWayConverter<T, V>
