package unnamed

interface IndexProvider : wij<Int> {

    /**
     * Returns the currently selected position as an Int index.
     */
    fun selectedIndex(): Int
}
