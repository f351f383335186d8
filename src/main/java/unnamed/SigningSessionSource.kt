package unnamed

/**
 * The source of signing sessions. The bank data component hands it on; nothing reads a member.
 */
interface SigningSessionSource
