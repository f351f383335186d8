package unnamed

/**
 * The source of an account's events. The bank data component hands it on; nothing reads a member.
 */
interface AccountEventsSource
