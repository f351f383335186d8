package unnamed

/**
 * Presenter of the logout activity; the activity holds it while it lives.
 */
interface LogoutViewModel
