package unnamed

import fi.daldedor.auth.entity.bank.OtcStatus

interface OtcVerifier {
    /**
     * Result arrives as a stream of status updates, not a single value.
     */
    fun verifyOtc(otc: String): Observable4<DataStatus<OtcResult>>
    val challengeText: String?
    val otcStatus: OtcStatus?
}
