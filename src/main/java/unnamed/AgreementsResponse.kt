package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's signed agreements (AgreementApi3.getSignedAgreements).
 */
class AgreementsResponse(
    @SerializedName("agreements") val agreements: List<AgreementDto>? = null
) : StatusContainer()

/** AgreementApi3.getAgreements answers with the same list. */
typealias SignedAgreementsResponse = AgreementsResponse
