package unnamed

/**
 * The service of the app scope. A dependency component hands it on; nothing reads a member.
 */
interface ScopeService
