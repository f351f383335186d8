package unnamed

/**
 * Converts agreement DTOs into signed agreement entities.
 */
interface TransactionListTransformer : Converter7<List<AgreementDto>, List<SignedAgreement>>
