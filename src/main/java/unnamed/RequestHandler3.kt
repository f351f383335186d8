package unnamed

/**
 * A request handler that takes a parameter of type [P] and answers with [R].
 */
interface RequestHandler3<P, R>
