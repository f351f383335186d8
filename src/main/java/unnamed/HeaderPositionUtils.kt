package unnamed

/**
 * Positions in lists where date headers start the sections.
 */
object HeaderPositionUtils {
    /**
     * The colour resource of the date header at [headerPosition], which its binding sets as the header's background
     * (the binding's `count`); null keeps the binding's default grey background, as no list item names a colour.
     */
    fun itemCountInSection(items: List<Any>, headerPosition: Int): Int? = null
}
