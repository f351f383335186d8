package unnamed

/**
 * The source of an account's details. The bank data component hands it on; nothing reads a member.
 */
interface AccountDetailsSource
