/*
 * Overrides Dimensions2 with a fixed width of 260 and a fixed height of 390, both floats.
 */
package unnamed

class FixedSizeDimensions : Dimensions2() {

    override val width = 260f
    override val height = 390f
}
