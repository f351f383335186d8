package unnamed

import fi.daldedor.domain.entity.agreement.AgreementData

interface AgreementSource {

    /**
     * Same fetch as fetchAgreementData, but sends flowRequestHeaders with the request.
     */
    fun fetchAgreement(transaction: AgreementTransaction, flowRequestHeaders: List<String>?): Observable4<AgreementData>

    fun fetchAgreementData(transaction: AgreementTransaction): Observable4<AgreementData>

}
