package unnamed

/** The FTN auth fragment's presenter, injected under the UrlHandler type its component binds (AuthProvider2.bindPresenter). */
typealias AuthPresenter = UrlHandler
