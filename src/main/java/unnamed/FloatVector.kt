/*
 * Abstract float container with a size, indexed get and set, reset and copy.
 */
package unnamed

abstract class FloatVector {

    abstract val size: Int

    abstract fun copy(): FloatVector

    abstract fun reset()

    abstract fun setValue(index: Int, value: Float)

    abstract fun getValue(index: Int): Float
}
