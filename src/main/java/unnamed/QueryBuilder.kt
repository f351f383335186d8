package unnamed

/**
 * The places-of-business query builder under the name the places search's interactor uses.
 */
typealias QueryBuilder = ServiceQueryBuilder
