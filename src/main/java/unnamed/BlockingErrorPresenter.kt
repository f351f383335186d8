package unnamed

/**
 * The blocking error screen's presenter; it works from its constructor, so it declares no members.
 */
interface BlockingErrorPresenter
