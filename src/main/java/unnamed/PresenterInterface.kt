package unnamed

/**
 * The reference/message step's presenter, as its modules provide it; no member is called through it.
 */
interface PresenterInterface
