package unnamed

interface TransactionDetailsPresenter {
    fun start()
    /**
     * Pair with start.
     */
    fun stop()
}
