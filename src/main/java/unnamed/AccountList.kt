package unnamed

/**
 * The user's accounts.
 */
interface AccountList
