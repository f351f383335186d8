package unnamed

/**
 * The source of account names. The bank data component hands it on; nothing reads a member.
 */
interface AccountNameSource
