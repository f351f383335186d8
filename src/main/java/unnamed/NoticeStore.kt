package unnamed

/**
 * A store of notices. A dependency component hands it on; nothing reads a member.
 */
interface NoticeStore
