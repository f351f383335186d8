package unnamed

/**
 * The source of the accounts. The bank data component hands it on; nothing reads a member.
 */
interface AccountsSource3
