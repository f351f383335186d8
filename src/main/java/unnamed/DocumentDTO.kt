package unnamed

/**
 * The document of an [AgreementDTO], as Gson reads it.
 */
class DocumentDTO
