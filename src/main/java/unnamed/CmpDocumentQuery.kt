package unnamed

/**
 * The CMP document query (CmpDocumentQueryImpl) under the name the repository gives it.
 */
typealias CmpDocumentQuery = AgreementFetcher2
