package unnamed

/**
 * The repository of card controls. The bank data component hands it on; nothing reads a member.
 */
interface CardControlsRepository
