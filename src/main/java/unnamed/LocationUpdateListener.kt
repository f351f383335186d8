package unnamed

/**
 * A location handler (accept) under the name LocationPresenter implements; the places search's
 * module binds it as CubListener.
 */
typealias LocationUpdateListener = CubListener
