package unnamed

/**
 * A width and height, which each subclass fixes (DefaultDimensions); not the int-field Dimensions of the matrices.
 */
abstract class Dimensions2 {
    abstract val width: Float

    abstract val height: Float
}
