package unnamed

/** The open banking authorization screen's presenter as its fragment names it: the web view presenter contract. */
typealias AuthorizationWebViewPresenter = ToolbarActions
