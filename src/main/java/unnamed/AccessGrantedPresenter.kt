package unnamed

/**
 * The bank activation's access-granted screen's presenter; it works from the screen's lifecycle.
 */
interface AccessGrantedPresenter
