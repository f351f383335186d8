package unnamed

/**
 * The parallel card screen's presenter: it works from the view's lifecycle and has no calls of
 * its own.
 */
interface ParallelCardPresenter : Marker9
