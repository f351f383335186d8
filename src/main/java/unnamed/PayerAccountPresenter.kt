package unnamed

// The payer account screens' presenter: the modules provide it as LoadingView9.
typealias PayerAccountPresenter = LoadingView9
