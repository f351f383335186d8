package unnamed

/** The name CompletePresenterImpl gives the screen's footer button presenter. */
typealias ReferenceResources = CommonButtonPresenter
