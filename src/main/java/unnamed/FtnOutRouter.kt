package unnamed

typealias FtnOutRouter = LoadingStateSource
