package unnamed

interface ObservableSource<T> : Repository3<T> {
    /**
     * Each call provides a ConflictResolver for T.
     */
    fun createObservable(): ConflictResolver<T>
}
