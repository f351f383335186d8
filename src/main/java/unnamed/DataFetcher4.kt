package unnamed

/**
 * Emits the result of a fingerprint fetch.
 */
interface DataFetcher4 {
    fun fetch(): Observable4<FingerprintResult>
}
