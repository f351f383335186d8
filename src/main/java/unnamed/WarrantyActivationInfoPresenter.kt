package unnamed

/**
 * Presenter of the warranty activation's info screen; it binds itself to the view's lifecycle.
 */
interface WarrantyActivationInfoPresenter
