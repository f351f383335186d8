package unnamed

/**
 * A store of the locale choice. A dependency component hands it on; nothing reads a member.
 */
interface LocaleStore
