package unnamed

/**
 * One agreement of an investment service, fetched by its id: the signing agreement's document
 * (what ServiceInfoApi.getAgreement gives MetaforceAgreementRepository.fetchAgreement).
 */
typealias AgreementContent = AgreementDocument
