package unnamed

import fi.daldedor.domain.entity.agreement.AgreementData

/**
 * An investment service's info: the product it offers and its agreement document.
 */
data class ServiceInfo(val product: Product, val document: Document) {
    /** The use case's form: the product is the agreement's id, the document the signing agreement's. */
    constructor(agreement: AgreementData, signingAgreement: AgreementDocument) :
        this(Product(agreement.agreementId), Document(signingAgreement.key()))

    data class Product(val key: String)
    data class Document(val data: String)
}
