package unnamed

interface TokenInfoSource {
    /**
     * Emits the token info result wrapped in a DataStatus.
     */
    fun get(): DataObservable<DataStatus<TokenInfoResult>>
}
