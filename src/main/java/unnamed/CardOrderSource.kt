package unnamed

/**
 * The source of card orders. The bank data component hands it on; nothing reads a member.
 */
interface CardOrderSource
