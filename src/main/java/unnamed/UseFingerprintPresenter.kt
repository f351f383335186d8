package unnamed

/**
 * Marker interface with no members.
 */
public interface UseFingerprintPresenter

/** The fingerprint screen's tracker (DaggerUseFingerprintComponent's ViewCallbacks4: onAttach/onResume/onDetach). */
internal typealias UseFingerprintTracker = ViewCallbacks4
