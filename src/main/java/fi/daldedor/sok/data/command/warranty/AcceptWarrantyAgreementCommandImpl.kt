/*
 * Posts the user's acceptance or refusal of the warranty agreement and turns each API reply into a
 * WarrantyAgreementStatus through the injected mapper. The request carries the elevation token and
 * target only when the auth parameter is an AO elevation. Any other parameter, or null, sends just
 * the acceptance flag.
 */
package fi.daldedor.sok.data.command.warranty

import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.network.RequestWithSession

import javax.inject.Inject

import unnamed.ConsentService
import unnamed.ElevationParam
import unnamed.WarrantyAgreementStatus
import unnamed.WarrantyAgreementStatusMapper
import unnamed.WarrantyApi
import io.reactivex.Observable

class AcceptWarrantyAgreementCommandImpl @Inject constructor(
    private val api: WarrantyApi,
    private val request: RequestWithSession,
    private val mapper: WarrantyAgreementStatusMapper
) : ConsentService {

    override fun submitConsent(isAccepted: Boolean, authParam: ElevationParam?): Observable<WarrantyAgreementStatus> =
        request.run {
            // The type check smart-casts authParam, so its token and target can be read in this
            // branch.
            val agreementRequest = if (authParam is ElevationParam.AOAuthParam) {
                WarrantyApi.WarrantyAgreementRequest(
                    acceptWarrantyAgreement = isAccepted,
                    elevationToken = authParam.elevationToken,
                    // NONE is sent as no target at all
                    elevationTarget = authParam.elevationTarget.takeIf { it != AOElevationTarget.NONE }?.name
                )
            } else {
                WarrantyApi.WarrantyAgreementRequest(acceptWarrantyAgreement = isAccepted)
            }
            // The single call sends the built request, and its reply goes to mapper.mapResponse.
            api.postWarrantyAgreement(agreementRequest)
        }.map(mapper::mapResponse)
}
