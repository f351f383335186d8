package unnamed

/**
 * One agreement of an investment service, fetched by its id.
 */
class AgreementContent
