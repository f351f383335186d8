package unnamed

/**
 * Presenter of the warranty activated screen; it binds itself to the view's lifecycle.
 */
interface WarrantyActivatedPresenter
