package unnamed

/**
 * The api client's config. A dependency component hands it on; nothing reads a member.
 */
interface ClientConfig
