package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user's earlier agreement for one service, with its document.
 */
class AgreementList(
    @SerializedName("agreement") val agreement: OldAgreement? = null
) : StatusContainer() {

    class OldAgreement(
        @SerializedName("agreementId") val agreementId: String,
        @SerializedName("document") val document: TypedByteArray? = null
    )
}
