package unnamed

object RectFactory {
    /**
     * Create a [IntRect] from an [offset] and a [size] as width and height.
     */
    @JvmStatic
    fun create(offset: PackedIntOffset, size: IntSize): IntRect {
        // Right and bottom are exclusive edges: offset (10, 20) with size 30x40 gives the rect
        // (10, 20, 40, 60).
        return IntRect(
            left = offset.x,
            top = offset.y,
            right = offset.x + size.width,
            bottom = offset.y + size.height
        )
    }
}
