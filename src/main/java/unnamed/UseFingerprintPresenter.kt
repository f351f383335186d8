package unnamed

/** The fingerprint screen's presenter as its fragment holds it (DaggerUseFingerprintComponent's Marker2). */
typealias UseFingerprintPresenter = Marker2

/** The fingerprint screen's tracker (DaggerUseFingerprintComponent's ViewCallbacks4: onAttach/onResume/onDetach). */
internal typealias UseFingerprintTracker = ViewCallbacks4
