package unnamed

/**
 * The contact information repository, as the search component hands it out from its first module.
 */
interface ContactInfoRepository
