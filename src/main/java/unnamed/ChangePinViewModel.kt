package unnamed

/**
 * The change-PIN success screen's presenter; it runs from the screen's lifecycle, so the screen
 * calls nothing on it.
 */
interface ChangePinViewModel
