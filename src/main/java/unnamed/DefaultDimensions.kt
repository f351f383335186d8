/*
 * Fixed size of 95 by 150 supplied through Dimensions2.
 */
package unnamed

class DefaultDimensions : Dimensions2() {
    override val width: Float = 95f

    override val height: Float = 150f
}
