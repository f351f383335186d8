package unnamed

interface StringSource2 {
    /**
     * Emits the label text, possibly more than once.
     */
    fun getLabel(): Observable4<String>
}
