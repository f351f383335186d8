package unnamed

/**
 * The agreement-document use case under the name the terms view models give it (the registration
 * terms pass a CmpAgreementUseCase in its place).
 */
typealias GetCmpDocumentUseCase = CmpAgreementUseCase
