package unnamed

interface ContentSource {
    /**
     * Each success holds a callback that shows the loaded content.
     */
    fun loadContent(): Observable4<DataStatus<() -> Unit>>
}
