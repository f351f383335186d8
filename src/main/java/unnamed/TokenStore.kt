package unnamed

/**
 * A store of tokens. A dependency component hands it on; nothing reads a member.
 */
interface TokenStore
