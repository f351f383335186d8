package unnamed

/**
 * The router that RouterBinder3 binds as a Service2.
 */
interface ServiceConfig : Service2
