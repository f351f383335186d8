package unnamed

interface StringLabelSource {
    /**
     * Emits the label text, possibly more than once.
     */
    fun getLabel(): Observable4<String>
}
