package unnamed

typealias LoadingButtonPresenter = ProgressButtonView
