package unnamed

class FixedSizeDimensions : SizeSpec() {

    /**
     * Fixed size of 260 by 390 regardless of content.
     */
    private val width = 260f
    override fun getHeight(): Float = height
    override fun getWidth(): Float = width
    private val height = 390f
}
