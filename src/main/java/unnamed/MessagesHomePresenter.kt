package unnamed

/**
 * The messages home presenter: the contract its generated component injects into the fragment (PaymentActionsView,
 * implemented by MessagesHomePresenterImpl).
 */
typealias MessagesHomePresenter = PaymentActionsView
