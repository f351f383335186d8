package unnamed

/**
 * Polls a signing operation until it is no longer pending (PollingProcessImpl).
 */
interface PollingProcess {
    fun <P : SigningState, R> poll(
        initOperation: Observable4<P>,
        doOnEach: (P) -> Unit,
        doFinally: (P) -> Observable4<R>
    ): Observable4<R>
}
