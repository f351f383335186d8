package unnamed

/**
 * Presenter of the robo account picker; it loads the accounts by itself while its view is resumed.
 */
interface AccountPickerPresenter
