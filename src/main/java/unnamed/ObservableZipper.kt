package unnamed

object ObservableZipper {
    /**
     * The cast is unchecked because the one shared instance is typed over Any. Erasure makes it
     * sound.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T1 : Any, T2 : Any> zip(
        source1: Observable4<T1>,
        source2: Observable4<T2>
    ): Observable4<Pair<T1, T2>> {
        // Emits one pair for each matched pair of emissions from the two sources.
        return Observable4.zip(source1, source2, PairZipFunction.INSTANCE as BiZipper<T1, T2, Pair<T1, T2>>)
    }
}
