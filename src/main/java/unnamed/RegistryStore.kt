package unnamed

/**
 * A store of registry data. A dependency component hands it on; nothing reads a member.
 */
interface RegistryStore
