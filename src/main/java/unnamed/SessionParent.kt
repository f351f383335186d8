package unnamed

/**
 * The parent component that SessionComponent's builder takes; nothing reads a member of it.
 */
interface SessionParent
