package unnamed

import com.google.gson.annotations.SerializedName

/**
 * An agreement document of the agreement flow (AgreementApi3.getAgreementDocument).
 */
class AgreementDocumentResponse(
    @SerializedName("document") val document: TypedByteArray? = null
) : StatusContainer()
