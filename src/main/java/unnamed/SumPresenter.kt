package unnamed

/**
 * The balance alarm sum screen's presenter; it runs from the screen's lifecycle, so the screen calls
 * nothing on it.
 */
interface SumPresenter
