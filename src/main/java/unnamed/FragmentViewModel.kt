package unnamed

/**
 * Presenter of the logout fragment; the fragment holds it while it lives.
 */
interface FragmentViewModel
