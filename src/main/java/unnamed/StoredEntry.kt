package unnamed

/**
 * An entry kept in a value setting. A dependency component hands it on; nothing reads a member.
 */
interface StoredEntry
