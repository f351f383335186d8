package unnamed

/**
 * The bank registration's user name step's way out (LoginModule gives the flow router's second stream as it): the
 * login presenter's InterruptRouter.
 */
typealias LoginStateSource = InterruptRouter
