package unnamed

/**
 * The accept-payments host's injector of CompleteFragment, under the name the fragment casts its activity to (one member, inject).
 */
typealias CompleteInjector = CompleteFragmentInjector
