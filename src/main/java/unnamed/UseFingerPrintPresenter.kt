package unnamed

/**
 * The fingerprint screen's presenter; the fragment only holds it.
 */
interface UseFingerPrintPresenter
