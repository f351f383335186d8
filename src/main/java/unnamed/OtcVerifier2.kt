package unnamed

/**
 * Fetches a one-time code and verifies it.
 */
interface OtcVerifier2 {
    fun fetchOtc(): Observable4<String>
    fun verifyOtc(otc: String): Observable4<DataStatus<Placeholder11>>
}
