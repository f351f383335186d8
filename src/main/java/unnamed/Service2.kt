package unnamed

/**
 * The service contract RouterBinder3 binds its router as.
 */
interface Service2
