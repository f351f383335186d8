package unnamed

/**
 * A warranty receipt file (PDF or PNG) as the warranty API sends it.
 */
class WarrantyFileResponse : StatusContainer()
