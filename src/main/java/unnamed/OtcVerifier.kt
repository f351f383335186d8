package unnamed

import fi.daldedor.auth.entity.bank.OtcStatus

internal interface OtcVerifier {
    /**
     * Result arrives as a stream of status updates, not a single value.
     */
    fun verifyOtc(otc: String): Observable4<DataStatus<Unit>>
    val challengeText: String?
    val otcStatus: OtcStatus?
}
