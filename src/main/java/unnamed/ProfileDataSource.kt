package unnamed

/**
 * Verifies the activation PIN and gives the fingerprint result.
 */
interface ProfileDataSource {
    fun loadProfile(): Observable4<FingerprintResult>
}
