package unnamed

/**
 * The agreement preview screen's presenter (AgreementSimplePreviewPresenterImpl); it works from its lifecycle subscription.
 */
interface AgreementSimplePreviewPresenter
