package unnamed

/**
 * ObtainAgreementCommandImpl's interface, which CommandBindings and AgreementServiceImpl name AgreementApi.
 */
typealias ObtainAgreementCommand = AgreementApi
