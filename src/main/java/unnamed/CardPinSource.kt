package unnamed

/**
 * The source of card PINs. The bank data component hands it on; nothing reads a member.
 */
interface CardPinSource
