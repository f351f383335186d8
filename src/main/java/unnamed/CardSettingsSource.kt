package unnamed

/**
 * The source of card settings. The bank data component hands it on; nothing reads a member.
 */
interface CardSettingsSource
