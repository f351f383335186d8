package unnamed

typealias ParallelCardInjector = ParallelCardView
