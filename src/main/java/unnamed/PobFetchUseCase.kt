package unnamed

/**
 * The places-of-business search (fetchPobs with a query builder) under the name the places search's interactor uses.
 */
typealias PobFetchUseCase = PobRepository2
