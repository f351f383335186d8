package unnamed

/**
 * What CardsModule binds SessionRequestRepository to; that class, its one implementation, declares no members.
 */
interface SessionRequestQuery
