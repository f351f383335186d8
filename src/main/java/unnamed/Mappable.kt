package unnamed

/**
 * Maps values of type T to a vector animation spec using the given converter.
 */
interface Mappable<T> {
    fun <V: FloatVector> map(typeConverter: AnimationVector<T, V>): VectorAnimationSpec<V>
}
