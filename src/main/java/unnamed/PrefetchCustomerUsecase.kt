package unnamed

/** The customer prefetch is MainInteractorImpl's Task2 (one name for one contract). */
typealias PrefetchCustomerUsecase = Task2
