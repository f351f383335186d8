package unnamed

/**
 * Marker type of a thank-you screen's presenter; the fragment only holds it.
 */
interface ThankYouPresenter
