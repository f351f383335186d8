package unnamed

// The signing agreement document under the names of the agreement chain's interfaces and use case.
typealias FlowResponse = AgreementDocument
typealias SigningAgreementData = AgreementDocument
typealias SigningAgreement = AgreementDocument
typealias Agreement = AgreementDocument

/** GetMetaforceAgreementUseCaseImpl's name for the service info it builds. */
typealias AgreementDetails = ServiceInfo

/** GetSignedAgreementsQueryImpl's interface, as AgreementServiceImpl names it. */
typealias AgreementSignedQuery = SignedAgreementsQuery
