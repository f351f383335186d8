package unnamed

/**
 * Reads the stored settings. A dependency component hands it on; nothing reads a member.
 */
interface SettingsReader
