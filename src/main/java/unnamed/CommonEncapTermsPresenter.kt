package unnamed

/**
 * The encap terms screen's presenter (CommonEncapTermsPresenterImpl); it works from the view's lifecycle.
 */
interface CommonEncapTermsPresenter
