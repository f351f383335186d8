package unnamed

/** The forgotten PIN's method choice has the bank activation's auth method choices. */
typealias SelectAuthMethodPresenter = AuthMethodPresenter
