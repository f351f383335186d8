package unnamed

/**
 * Presenter of the e-receipt activation's paperless service screen.
 */
interface PaperlessServicePresenter
