/*
 * Maps an agreement status response to a warranty agreement status, copying the acceptance flag
 * and passing the terms of use through nullToEmpty.
 */
package unnamed

import javax.inject.Inject

class ResponseMapper @Inject constructor() : ResponseMapping {

    override fun mapResponse(resp: AgreementStatus2) = WarrantyAgreementStatus(
        agreementAccepted = resp.isAgreementAccepted,
        termsOfUse = resp.termsOfUseValue.nullToEmpty()
    )
}
