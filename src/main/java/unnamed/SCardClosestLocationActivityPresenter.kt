package unnamed

/**
 * The closest-location activity's presenter: it opens the closest-location screen each time the
 * activity resumes.
 */
interface SCardClosestLocationActivityPresenter
